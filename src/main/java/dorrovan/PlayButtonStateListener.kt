package dorrovan

import app.func.NullaryFunction

/**
 * Observes the play state for the play button: any change runs the button's update again (the
 * value itself is read by the update). Kind 0 is the only kind built (VideoPlayerViewModel).
 */
class PlayButtonStateListener(val update: NullaryFunction<*>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        update.invoke()
    }
}
