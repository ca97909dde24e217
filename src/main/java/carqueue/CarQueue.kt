package carqueue

import android.os.Handler
import android.os.Looper
import app.log.AppLog
import scheduler.TimedTaskScheduler
import userenter.CarQueueItem

/**
 * Plays the room's entrance cars one at a time on the main thread: a car that arrives while
 * another plays waits in the scheduler; when the playing car reports that it finished or failed,
 * the next waiting car plays.
 */
class CarQueue<T : CarQueueItem>(
    /** The component host the cars play for. */
    val host: Any?,
    val scheduler: TimedTaskScheduler<T>
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    private var playing: T? = null

    fun enqueue(item: T) {
        mainHandler.post {
            if (playing == null) {
                play(item)
            } else if (!scheduler.offer(item)) {
                AppLog.logWarn(TAG, "car queue full, drop car of uid = ${item.uid}")
            }
        }
    }

    fun onCarFinished() {
        mainHandler.post { playNext() }
    }

    fun onCarFailed(reason: Int) {
        mainHandler.post {
            AppLog.logWarn(TAG, "car of uid = ${playing?.uid} failed, reason = $reason")
            playNext()
        }
    }

    fun clear() {
        mainHandler.removeCallbacksAndMessages(null)
        scheduler.clear()
        playing = null
    }

    private fun playNext() {
        playing = null
        scheduler.poll()?.let { play(it) }
    }

    private fun play(item: T) {
        playing = item
        item.show()
    }

    private companion object {
        const val TAG = "CarQueue"
    }
}
