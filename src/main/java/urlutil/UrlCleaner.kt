package urlutil

/**
 * Reduces urls to the part that names the resource: the query and fragment are dropped.
 */
object UrlCleaner {
    @JvmStatic
    fun cleanUrl(url: String?): String? {
        if (url == null) {
            return null
        }
        var end = url.length
        val query = url.indexOf('?')
        if (query >= 0) {
            end = query
        }
        val fragment = url.indexOf('#')
        if (fragment in 0 until end) {
            end = fragment
        }
        return url.substring(0, end)
    }
}
