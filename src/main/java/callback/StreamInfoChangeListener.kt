package callback

import app.func.NullaryFunction

/**
 * Observes VideoPlayerViewModel's stream info for its quality live: any change runs the quality
 * update again. Kind 1 is the only kind built.
 */
class StreamInfoChangeListener(val update: NullaryFunction<*>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        update.invoke()
    }
}
