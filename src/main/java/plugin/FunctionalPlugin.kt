package plugin

import jsbridge.JSBridgeContext
import webhost.Host

/**
 * A plugin of the web component that reaches the page's host through [context]. The component
 * calls [onAttached] once the plugin is added; [release] detaches it and lets the context go.
 */
open class FunctionalPlugin(val context: JSBridgeContext) {
    var isAttached: Boolean = false
        private set

    open fun onAttached() {
        isAttached = true
    }

    /** The page's host while the page is alive and the plugin attached, else null. */
    fun host(): Host? = if (isAttached && context.isAlive) context.getActivityHost() else null

    open fun release() {
        isAttached = false
        context.onRelease()
    }
}
