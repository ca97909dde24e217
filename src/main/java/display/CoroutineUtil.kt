package display

import kotlinx.coroutines.Job

/** Coroutine helpers of the views. */
object CoroutineUtil {

    /** Cancels [job] when there is one that is still active. */
    fun cancelSafely(job: Job?) {
        if (job != null && job.isActive) {
            job.cancel()
        }
    }
}
