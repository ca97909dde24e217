package roomweb

/**
 * A page the room's web layer shows; one view is kept per url.
 */
data class WebConfig(val url: String)
