package message

import android.os.Handler
import android.os.Looper

/** Runs posted work on the main thread, after the current message. */
object MessageExecutor {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun execute(task: Runnable) {
        handler.post(task)
    }
}
