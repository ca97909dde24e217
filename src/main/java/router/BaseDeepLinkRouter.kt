package router

import app.deeplink.DeepLinkHandler
import live.stat.LiveStatSdk

/**
 * A module of deep-link handlers. A module names its handlers through whichever of the three
 * lists it overrides; each list falls back to the next, and a module that overrides none has no
 * handlers.
 */
abstract class BaseDeepLinkRouter {

    open fun getHandlers(): MutableList<DeepLinkHandler> = handlerList().toMutableList()

    open fun handlerList(): List<DeepLinkHandler> = getDeepLinkItems()

    open fun getDeepLinkItems(): List<DeepLinkHandler> = emptyList()

    companion object {
        /** Room chat input actions (the send button is 7), sent as "action" under one event id. */
        private const val EVENT_ID = "0103166"

        @JvmStatic
        fun reportAction(action: Int) {
            val params = HashMap<String, String>()
            params["action"] = action.toString()
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }
}
