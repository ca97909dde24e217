package webcore

import app.gift.WebViewController

/** The web component that shows a page now; a component clears it when it is destroyed. */
object WebComponentRegistry {
    @JvmField
    var current: WebViewController? = null
}
