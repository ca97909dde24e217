package app.download

/**
 * One resource to fetch: [key] names its file in the downloader's folder, [url] is where it comes
 * from, and with [replace] set a file already there is fetched again.
 */
data class ResourceItem(
    val key: String,
    val url: String,
    val replace: Boolean,
)
