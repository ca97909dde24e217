package cacherequest

/**
 * A request to the multi-level cache for a remote file, as its key generator sees it: the url the
 * file comes from and the suffix that tells apart the cached forms of one url (null: the plain one).
 */
interface CacheRequest {
    fun getUrl(): String

    val cacheSuffix: String?
}
