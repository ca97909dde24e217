package com.yy.huanju.emotion.protocol

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import result.Result2
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage

/**
 * Resumes the coroutine waiting for an emotion request with its answer: Success with the response,
 * or Failure -12347 for a null response and -12345 on timeout. With safe set, a continuation that
 * is no longer active (cancelled, or already resumed) is left alone.
 */
class EmotionRequestCallback<E : ProtocolMessage>(
    private val safe: Boolean,
    private val continuation: CancellableContinuation<Result2<E>>
) : RequestCallback<E>() {

    override fun onResponse(response: E?) {
        resumeWith(if (response == null) Result2.Failure(-12347) else Result2.Success(response))
    }

    override fun onTimeout() {
        resumeWith(Result2.Failure(-12345))
    }

    private fun resumeWith(result: Result2<E>) {
        if (safe) {
            continuation.safeResume(result)
        } else {
            continuation.resume(result)
        }
    }
}
