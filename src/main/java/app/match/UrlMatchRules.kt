package app.match

/**
 * The rules by which a web page's resource may be served from a cached resource whose url it only
 * contains: static files (scripts, styles, images, fonts) fetched over http or https.
 */
object UrlMatchRules {
    @JvmField
    val matcher = Regex("https?://.+\\.(js|css|png|jpe?g|gif|webp|svg|ico|woff2?|ttf)", RegexOption.IGNORE_CASE)
}
