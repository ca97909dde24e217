package urlutil

/**
 * Urls of the emoticon resources: a protocol-relative url ("//host/path") is taken as https.
 */
object UrlUtils {
    @JvmStatic
    fun getEmoticonUrl(resourceUrl: String?): String? {
        if (resourceUrl != null && resourceUrl.startsWith("//")) {
            return "https:$resourceUrl"
        }
        return resourceUrl
    }
}
