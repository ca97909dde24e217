/*
 * Contract for suspending lookups that turn a Long key into an untyped result.
 */
package app.async.adapters

interface LongKeyFetcher {
    suspend fun fetch(key: Long): Any?
}
