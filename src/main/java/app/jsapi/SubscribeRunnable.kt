package app.jsapi

import comment.ImageChooserResult
import comment.Observable
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Subscribes a page's callback to a JS bridge event with the params it sent; the subscription is
 * kept under the call's callback id, so UnsubscribeRunnable can end it by that id.
 */
class SubscribeRunnable(
    private val observable: Observable,
    private val params: JSONObject?,
    private val callbackId: String,
    private val callback: ImageChooserResult,
) : Runnable {

    override fun run() {
        val key = params ?: JSONObject()
        subscriptions[callbackId] = observable to key
        observable.subscribe(key, callback)
    }

    companion object {
        /** The live subscriptions by callback id: the event and the params it was subscribed with. */
        @JvmField
        val subscriptions = ConcurrentHashMap<String, Pair<Observable, JSONObject>>()
    }
}
