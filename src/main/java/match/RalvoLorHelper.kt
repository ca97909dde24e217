package match

import event.ObserverRegistry

/**
 * Ends a subscription to the match events: the subscriber leaves the observer registry.
 */
object RalvoLorHelper {
    @JvmStatic
    fun unregister(subscription: Any?) {
        ObserverRegistry.unregister(subscription)
    }
}
