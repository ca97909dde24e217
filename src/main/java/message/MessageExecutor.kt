package message

import android.os.Handler
import android.os.Looper

/**
 * Runs tasks as messages of the main thread's queue: a task handed in is always posted, so it
 * runs after what the main thread is doing now, even when handed in from the main thread.
 */
object MessageExecutor {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun execute(task: Runnable) {
        mainHandler.post(task)
    }
}
