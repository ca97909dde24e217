package mainthread

import android.os.Handler
import android.os.Looper

private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Runs this on the main thread's queue, after what is queued there already.
 */
fun Runnable.post() {
    mainHandler.post(this)
}

/**
 * Takes this off the main thread's queue if it is still waiting there.
 */
fun Runnable.cancel() {
    mainHandler.removeCallbacks(this)
}
