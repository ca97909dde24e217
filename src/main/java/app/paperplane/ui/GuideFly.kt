/*
 * Holds a title and message pair, and toString prints both in order.
 */
package app.paperplane.ui

data class GuideFly(
    val title: String,
    val message: String
) {
    override fun toString(): String = "GuideFly(title=$title, message=$message)"
}
