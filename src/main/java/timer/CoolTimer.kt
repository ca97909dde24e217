package timer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * The cool-down of a room game action: start sets how many seconds it lasts, resume runs it on
 * the main thread, telling the listener the milliseconds left once a second and then that it
 * finished. cancel stops it.
 */
class CoolTimer(private val listener: Listener) {

    interface Listener {
        fun onTick(ms: Int)

        fun onFinish()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var durationMillis = 0L
    private var endTime = 0L
    private var running = false

    private val step = object : Runnable {
        override fun run() {
            if (!running) {
                return
            }
            val left = endTime - SystemClock.elapsedRealtime()
            if (left <= 0) {
                running = false
                listener.onFinish()
                return
            }
            listener.onTick(left.toInt())
            handler.postDelayed(this, minOf(1000L, left))
        }
    }

    /** Sets the cool-down to [seconds]; it runs from the next resume. */
    fun start(seconds: Int) {
        durationMillis = seconds * 1000L
    }

    fun resume() {
        if (running || durationMillis <= 0) {
            return
        }
        running = true
        endTime = SystemClock.elapsedRealtime() + durationMillis
        handler.post(step)
    }

    fun cancel() {
        running = false
        handler.removeCallbacks(step)
    }
}
