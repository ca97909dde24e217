package taskqueue

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * Runs tasks one after another off the main thread; the callback of a task is invoked on the main
 * thread once the task has run.
 */
object TaskQueue {
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun submit(task: Runnable, callback: androidx.compose.foundation.cmfsqr_2?) {
        executor.execute {
            task.run()
            if (callback != null) {
                mainHandler.post { callback.invoke() }
            }
        }
    }
}
