package app.contact2

/**
 * Work ContactProtoImpl hands out by kind. Kind 0: the personal tag config (common config 127)
 * arrived; its strings are, in order, the first, second and third tag list, each a list of
 * "name:icon" entries split by ContactProtoImpl.separatorRegex. Each list of the owner is
 * replaced by the names parsed from its string (a missing string leaves that list empty).
 */
class TagConfigTask(
    private val kind: Int,
    private val tagCfgStrs: List<String>,
    private val owner: ContactProtoImpl
) {
    fun invoke() {
        when (kind) {
            0 -> {
                val lists = listOf(owner.tagsAdded, owner.tagsRemoved, owner.tagsUpdated)
                lists.forEachIndexed { index, list ->
                    val entries = ArrayList(
                        ContactProtoImpl.separatorRegex.split(tagCfgStrs.getOrNull(index) ?: "", 0)
                            .filterNot { it.isBlank() }
                    )
                    val names = owner.parseTagConfig(entries)
                    list.clear()
                    list.addAll(names)
                }
            }
        }
    }
}
