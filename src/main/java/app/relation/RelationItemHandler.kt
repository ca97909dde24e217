package app.relation

/**
 * Told which relation of a row the user tapped: the row's first relation ([isFirst] true) or its
 * second.
 */
interface RelationItemHandler {
    fun onItemClick(item: RelationItem<*>, isFirst: Boolean)
}
