package jsbridge

import webhost.Host

/**
 * What a web component plugin holds of the page that owns it: the page's host, whether the page
 * is still alive, and a call made when the plugin lets the context go.
 */
interface JSBridgeContext {
    /** The host of the page, or null when there is none. */
    fun getActivityHost(): Host?

    /** False once the page is finishing or gone. */
    val isAlive: Boolean

    /** Called when a plugin holding this context is released. */
    fun onRelease()
}
