/*
 * Immutable pair of a type string and its timestamp, compared by value.
 */
package app.relation.model

data class NorleViaType(@JvmField val type: String, @JvmField val timeStamp: Long)
