package uitool

import android.os.Handler
import android.os.Looper

/**
 * Counts [totalMillis] down on the main thread once started: the listener hears each whole second
 * that is left, from the total down to 0, and then the finish. A cancelled count tells no more.
 */
class CountDownTimer(private var totalMillis: Long) {

    interface Listener {
        fun onTick(leftTimeSeconds: Int)

        fun onFinish()
    }

    /** The listener as the game-lab pages name it. */
    interface CountDownTimerListener : Listener

    /** The listener as the game result page names it. */
    interface OnCountDownListener : Listener

    var listener: Listener? = null

    private val handler = Handler(Looper.getMainLooper())

    private var leftSeconds = 0

    private val tick = object : Runnable {
        override fun run() {
            listener?.onTick(leftSeconds)
            if (leftSeconds <= 0) {
                listener?.onFinish()
                return
            }
            leftSeconds--
            handler.postDelayed(this, 1000L)
        }
    }

    /** The whole duration of the next start, in milliseconds; gives the timer back for start(). */
    fun setDuration(millis: Int): CountDownTimer {
        totalMillis = millis.toLong()
        return this
    }

    fun start() {
        handler.removeCallbacks(tick)
        leftSeconds = (totalMillis / 1000L).toInt()
        tick.run()
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }

    /** Stops the count, as cancel does. */
    fun stop() = cancel()

    /** Stops the count and sets the whole duration of the next start, in milliseconds. */
    fun reset(millis: Int) {
        cancel()
        setDuration(millis)
    }
}
