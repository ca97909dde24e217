package web

/**
 * How a chat message's link opens: the page url, whether the user's token goes with it, whether
 * the page shows a top bar and whether it opens in an outside browser. [linkType] says which
 * message kind the link came from (0: an expand message's image-text entity, the only caller).
 */
class WebLinkParams(@JvmField val linkType: Int) {
    @JvmField
    var gotoUrl: String? = null

    @JvmField
    var needToken: Boolean = false

    @JvmField
    var hasTopbar: Boolean = true

    @JvmField
    var externalWeb: Boolean = false
}
