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
 * is no longer active (cancelled, or already resumed) is left alone. Its answer's class is the
 * one the continuation waits for (a type argument that the link cannot read from this class).
 */
class EmotionRequestCallback<E : ProtocolMessage>(
    private val resClass: Class<E>,
    private val safe: Boolean,
    private val continuation: CancellableContinuation<Result2<E>>
) : RequestCallback<E>() {

    override fun createNewInstance(): E = resClass.getDeclaredConstructor().newInstance()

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

    companion object {
        inline operator fun <reified E : ProtocolMessage> invoke(safe: Boolean, continuation: CancellableContinuation<Result2<E>>) =
            EmotionRequestCallback(E::class.java, safe, continuation)
    }
}
