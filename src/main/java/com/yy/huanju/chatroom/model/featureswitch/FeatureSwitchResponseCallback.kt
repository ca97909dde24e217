package com.yy.huanju.chatroom.model.featureswitch

import apiresult.ApiResult
import kotlinx.coroutines.CancellableContinuation
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import kotlin.coroutines.resume

/**
 * Hands the answer to a feature switch request to the coroutine that waits for it: Success with
 * the answer, Failure -12345 on timeout and, when nullIsFailure, -12347 for a null answer (else a
 * null answer is dropped). A continuation that is no longer active (cancelled, or already
 * answered) is left alone.
 */
class FeatureSwitchResponseCallback<E : ProtocolMessage>(
    private val nullIsFailure: Boolean,
    private val continuation: CancellableContinuation<ApiResult<E, Int>>
) : RequestCallback<E>() {

    override fun onResponse(response: E?) {
        if (response == null) {
            if (nullIsFailure) {
                resume(ApiResult.Failure(-12347))
            }
            return
        }
        resume(ApiResult.Success(response))
    }

    override fun onTimeout() {
        resume(ApiResult.Failure(-12345))
    }

    private fun resume(result: ApiResult<E, Int>) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
