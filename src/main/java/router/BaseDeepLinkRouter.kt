package router

import app.deeplink.DeepLinkHandler

/**
 * A module of deep-link handlers. A module names its handlers through whichever of the three
 * lists it overrides; each list falls back to the next, and a module that overrides none has no
 * handlers.
 */
abstract class BaseDeepLinkRouter {

    open fun getHandlers(): MutableList<DeepLinkHandler> = handlerList().toMutableList()

    open fun handlerList(): List<DeepLinkHandler> = getDeepLinkItems()

    open fun getDeepLinkItems(): List<DeepLinkHandler> = emptyList()
}
