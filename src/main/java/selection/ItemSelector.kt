package selection

/**
 * Picks items of a list: an item is picked when it matches.
 */
fun interface ItemSelector {
    fun matches(item: Any?): Boolean
}
