package webresource

/**
 * A resource a web page asked for: its url and the page that asked (referer), if known.
 */
class ResourceRequest(@JvmField val resUrl: String, @JvmField val referer: String? = null)
