/*
 * Holds one tag row's id and display name; data-class equality compares both fields.
 */
package gift.solritix.tag

data class SolriTixTagItemData(val tagId: Int, val tagName: String)
