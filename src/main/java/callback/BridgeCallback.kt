package callback

import app.lifecycle2.ValueListener

/**
 * A listener of a bridge channel (flutterbridge.LifecycleHub): kind 1 hands each event's value to
 * [handler].
 */
class BridgeCallback(private val handler: (Any?) -> Any?, private val kind: Int) : ValueListener {
    override fun onValue(obj: Any?) {
        when (kind) {
            1 -> handler(obj)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
