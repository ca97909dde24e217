/*
 * Forwards URL queries to impl once it is assigned. Until then, getUrls returns an empty list and
 * getUrl and getOriginalUrl return null. getUniqueId always returns null.
 */
package app.resource3

/**
 * 占位
 */
class UrlInfo: UrlSource {
    lateinit var impl: EmptyUrlSource

    override fun getUrls(): List<String>? {
        return if (::impl.isInitialized) impl.urls else emptyList()
    }

    override fun getUrl(): String? {
        return if (::impl.isInitialized) impl.url else null
    }

    override fun getOriginalUrl(): String? {
        return if (::impl.isInitialized) impl.originalUrl else null
    }

    override fun getUniqueId(): String? {
        return null
    }

}
