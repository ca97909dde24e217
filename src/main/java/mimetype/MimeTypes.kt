package mimetype

/**
 * The mime types of the file extensions that web pages load.
 */
object MimeTypes {
    @JvmField
    val extensionMap: Map<String, String> = mapOf(
        "html" to "text/html",
        "htm" to "text/html",
        "js" to "application/javascript",
        "css" to "text/css",
        "json" to "application/json",
        "txt" to "text/plain",
        "xml" to "text/xml",
        "png" to "image/png",
        "jpg" to "image/jpeg",
        "jpeg" to "image/jpeg",
        "gif" to "image/gif",
        "webp" to "image/webp",
        "svg" to "image/svg+xml",
        "ico" to "image/x-icon",
        "mp3" to "audio/mpeg",
        "mp4" to "video/mp4",
        "woff" to "font/woff",
        "woff2" to "font/woff2",
        "ttf" to "font/ttf"
    )
}
