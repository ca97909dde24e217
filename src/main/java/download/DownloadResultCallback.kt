package download

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Hands a DownloadManager result to the waiting coroutine: the folder's path, or the failure. */
class DownloadResultCallback(private val continuation: CancellableContinuation<String>) {

    fun onSuccess(path: String) {
        if (continuation.isActive) continuation.resume(path)
    }

    fun onFailure(e: Throwable) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}
