package app.tag

/**
 * The room tags this process knows: the names registered as they are fetched, and the icon of
 * each configured tag (tag name to icon name), replaced whole when the tag config is parsed again.
 */
object TagRegistry {

    private val tags = LinkedHashSet<String>()

    @JvmStatic
    @Volatile
    var tagConfigMap: Map<String, String> = emptyMap()

    /** Registers a tag name; a name registered before is kept once. */
    @JvmStatic
    fun addTag(name: String) {
        synchronized(tags) {
            tags.add(name)
        }
    }

    @JvmStatic
    fun getTags(): List<String> = synchronized(tags) { tags.toList() }

    @JvmStatic
    fun getIcon(tagName: String): String? = tagConfigMap[tagName]

    /** Whether an activity page is showing in place of the recommended room list. */
    object ActivityUtils {
        @JvmStatic
        @Volatile
        var isActive: Boolean = false
    }
}
