package app.chat.util

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread. */
object ChatUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs [task] now when called on the main thread, else posts it there. */
    @JvmStatic
    fun runOnMain(task: () -> Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task()
        } else {
            mainHandler.post { task() }
        }
    }
}
