package dorrovan

import app.func.NullaryFunction

/**
 * Observes the network flag for the playback position live: any change runs its update again.
 * Kind 0 is the only kind built (VideoPlayerViewModel).
 */
class NetworkChangeListener(val update: NullaryFunction<*>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        update.invoke()
    }
}
