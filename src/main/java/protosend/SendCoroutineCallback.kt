package protosend

import kotlinx.coroutines.CancellableContinuation
import result.Result2
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import java.io.IOException
import kotlin.coroutines.resumeWithException

/**
 * The callback a suspended request waits on: the answer resumes [continuation] with Success, a
 * timeout with Failure(13). An error code from the link resumes it with Failure(code) when
 * [tolerateSocketError] is true, and with an IOException otherwise. T is reified so the callback's
 * type argument names the answer class the sender expects.
 */
inline fun <reified T : ProtocolMessage> ensureSendCoroutineCallback(
    tolerateSocketError: Boolean,
    continuation: CancellableContinuation<Result2<T>>
): RequestCallback<T> = object : RequestCallback<T>() {
    override fun onResponse(response: T) {
        continuation.safeResume(Result2.Success(response))
    }

    override fun onTimeout() {
        continuation.safeResume(Result2.Failure(13))
    }

    override fun onError(code: Int) {
        if (tolerateSocketError) {
            continuation.safeResume(Result2.Failure(code))
        } else if (continuation.isActive) {
            continuation.resumeWithException(IOException("request failed, code $code"))
        }
    }
}
