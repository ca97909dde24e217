package cache

/**
 * One request to the multi-level file cache: requestKey names the entry it is stored under,
 * groupId the group of entries it belongs to (for logs and clean-up), and info is what the
 * producers build and check the entry from. Requests with equal fields are the same request.
 */
data class CacheRequest<INFO>(
    val requestKey: String,
    val groupId: String,
    val info: INFO
)
