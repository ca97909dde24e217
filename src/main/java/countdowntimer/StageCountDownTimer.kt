package countdowntimer

import android.os.Handler
import android.os.Looper

/**
 * Counts a stage down on the main thread, telling the seconds left once a second, down to 0.
 * Starting again, or cancelling, stops the running count.
 */
class StageCountDownTimer {
    private val handler = Handler(Looper.getMainLooper())
    private var tick: Runnable? = null

    fun start(seconds: Int, onTick: (Int) -> Unit) {
        cancel()
        var left = seconds
        val runnable = object : Runnable {
            override fun run() {
                onTick(left)
                if (left > 0) {
                    left--
                    handler.postDelayed(this, 1000L)
                } else {
                    tick = null
                }
            }
        }
        tick = runnable
        handler.post(runnable)
    }

    fun cancel() {
        tick?.let { handler.removeCallbacks(it) }
        tick = null
    }
}
