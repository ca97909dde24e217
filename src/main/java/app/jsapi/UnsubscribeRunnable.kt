package app.jsapi

import comment.Observable

/** Ends the subscription a page made to a JS bridge event under [callbackId]; an unknown id is ignored. */
class UnsubscribeRunnable(private val observable: Observable, private val callbackId: String) : Runnable {
    override fun run() {
        val subscription = SubscribeRunnable.subscriptions[callbackId] ?: return
        if (subscription.first !== observable) {
            return
        }
        SubscribeRunnable.subscriptions.remove(callbackId)
        observable.unsubscribe(subscription.second)
    }
}
