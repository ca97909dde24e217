package keepalive

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Hands the bitmap a load gave (null when it failed) to the coroutine that waits for it; only the
 * first result is handed on.
 */
class ResultCallback(private val continuation: Continuation<Bitmap?>) {
    private var done = false

    @Synchronized
    fun onResult(bitmap: Bitmap?) {
        if (done) {
            return
        }
        done = true
        continuation.resume(bitmap)
    }
}
