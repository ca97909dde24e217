package app.relation

/**
 * One relation a room offers to pick: its name and id, and the config of type T it comes from
 * (its texts and the id of the relation that config has chosen).
 */
class RelationItem<T : RelationItem.Cfg>(
    val name: String,
    val relationId: Int,
    val cfg: T,
) {
    interface Cfg {
        val text: List<Any?>
        val relationId: Int
    }
}
