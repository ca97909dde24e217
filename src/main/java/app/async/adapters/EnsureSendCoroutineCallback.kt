package app.async.adapters

import app.roomlist.RoomListResponse
import kotlinx.coroutines.CancellableContinuation
import result.Result2
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.svcapi.RequestCallback

/**
 * Resumes the room list request's coroutine (RoomInfoFetcher.loadUserInfoList) with its answer:
 * Success with the response, Failure -12347 for a null response and -12345 on timeout, as
 * ProtoSourceHelper.ensureSendCoroutine does. With [onlyWhenActive] a coroutine that is no longer
 * active (cancelled) is left alone.
 */
class EnsureSendCoroutineCallback(
    private val onlyWhenActive: Boolean,
    private val continuation: CancellableContinuation<Result2<*>>,
) : RequestCallback<RoomListResponse>() {

    override fun onResponse(response: RoomListResponse?) {
        resume(if (response == null) Result2.Failure(-12347) else Result2.Success(response))
    }

    override fun onTimeout() {
        resume(Result2.Failure(-12345))
    }

    private fun resume(result: Result2<*>) {
        if (onlyWhenActive && !continuation.isActive) {
            return
        }
        continuation.safeResume(result)
    }
}
