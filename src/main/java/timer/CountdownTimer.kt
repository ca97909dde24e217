package timer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Counts [totalMillis] down on the main thread in steps of [intervalMillis]. Each step but the
 * last calls [Listener.onTick] with the number of steps still to come after it; the last calls
 * [Listener.onFinish]. For 10000 ms in 1000 ms steps the ticks are 8, 7, ... 0, then the finish.
 */
class CountdownTimer @JvmOverloads constructor(
    private var totalMillis: Long,
    private val intervalMillis: Long = 1000L
) {

    interface Listener {
        fun onTick(ticksLeft: Int)

        fun onFinish()
    }

    /** A [Listener] under another name. */
    interface TickListener : Listener

    /** The one listener told of ticks and the finish; addListener sets it too. */
    var listener: Listener? = null

    private val handler = Handler(Looper.getMainLooper())

    private var endTime = 0L

    var isRunning = false
        private set

    private val step = object : Runnable {
        override fun run() {
            if (!isRunning) {
                return
            }
            val remaining = endTime - SystemClock.elapsedRealtime()
            if (remaining <= 0) {
                isRunning = false
                listener?.onFinish()
                return
            }
            val ticksLeft = ((remaining + intervalMillis - 1) / intervalMillis).toInt() - 1
            listener?.onTick(ticksLeft)
            // The listener may have cancelled the timer.
            if (isRunning) {
                handler.postDelayed(this, minOf(intervalMillis, remaining))
            }
        }
    }

    fun addListener(listener: Listener) {
        this.listener = listener
    }

    /** Starts counting from the full time; a running count starts over. */
    fun start() {
        handler.removeCallbacks(step)
        isRunning = true
        endTime = SystemClock.elapsedRealtime() + totalMillis
        handler.postDelayed(step, minOf(intervalMillis, totalMillis))
    }

    /** Sets the listener and starts counting from the full time. */
    fun start(listener: Listener) {
        this.listener = listener
        start()
    }

    /** Stops counting; neither ticks nor the finish follow. */
    fun cancel() {
        isRunning = false
        handler.removeCallbacks(step)
    }

    /** Counts [totalMillis] from now on, dropping the count under way. */
    fun reset(totalMillis: Long) {
        this.totalMillis = totalMillis
        start()
    }
}
