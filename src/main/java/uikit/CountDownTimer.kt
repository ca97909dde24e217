package uikit

import android.os.Handler
import android.os.Looper

/**
 * Counts [millisInFuture] down on the main thread once started, one tick each [countDownInterval]:
 * the listener hears the milliseconds left at each tick, from the total down to 0, and then the
 * finish. Starting again restarts the count from the whole duration; a cancelled count tells no
 * more.
 */
class CountDownTimer(private var millisInFuture: Long, private val countDownInterval: Long) {

    interface Listener {
        fun onTick(millisUntilFinished: Int)

        fun onFinish()
    }

    var listener: Listener? = null

    private val handler = Handler(Looper.getMainLooper())

    private var leftMillis = 0L

    private val tick = object : Runnable {
        override fun run() {
            listener?.onTick(leftMillis.toInt())
            if (leftMillis <= 0) {
                listener?.onFinish()
                return
            }
            leftMillis = (leftMillis - countDownInterval).coerceAtLeast(0)
            handler.postDelayed(this, countDownInterval)
        }
    }

    /** The whole duration of the next start, in milliseconds. */
    fun setDuration(millis: Int) {
        millisInFuture = millis.toLong()
    }

    fun start() {
        handler.removeCallbacks(tick)
        leftMillis = millisInFuture
        tick.run()
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }
}
