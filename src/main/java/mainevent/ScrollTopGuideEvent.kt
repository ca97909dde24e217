package mainevent

/** Posted on the event bus to show the main page's scroll-to-top guide, of the given kind. */
class ScrollTopGuideEvent(@JvmField val type: Int)
