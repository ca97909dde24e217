package click

import android.os.SystemClock
import android.view.View
import app.func.NullaryFunction

/**
 * Click listeners that let one click through per interval, so a double tap does not run an
 * action twice. An interval of 0 or less means the default interval.
 */
object ClickUtils {
    private const val DEFAULT_INTERVAL_MS = 500L

    @JvmStatic
    @JvmOverloads
    fun setThrottleClickListener(view: View, intervalMs: Long = DEFAULT_INTERVAL_MS, action: NullaryFunction<*>) {
        val interval = if (intervalMs > 0) intervalMs else DEFAULT_INTERVAL_MS
        var lastClickAt = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClickAt == 0L || now - lastClickAt >= interval) {
                lastClickAt = now
                action.invoke()
            }
        }
    }

    /** The last argument only tells which defaults the compiled caller used. */
    @JvmStatic
    fun setOnClick(view: View, intervalMs: Long, action: NullaryFunction<*>, defaults: Int) {
        setThrottleClickListener(view, intervalMs, action)
    }

    @JvmStatic
    fun setDebouncedClickListener(view: View, intervalMs: Long, action: NullaryFunction<*>, defaults: Int) {
        setThrottleClickListener(view, intervalMs, action)
    }
}
