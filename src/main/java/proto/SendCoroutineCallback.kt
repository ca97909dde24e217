package proto

import kotlinx.coroutines.CancellableContinuation
import rescode.ResCodeResponse
import result.Result2
import rolecard.GameRoleCardResponse
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.svcapi.RequestCallback

/**
 * Resumes the coroutine that sent a game role card with its answer: Success with the response,
 * Failure -12347 for a null one and -12345 on timeout. With [filterFailed], a response carrying a
 * failing result code (a ResCodeResponse) is a Failure with that code.
 */
class SendCoroutineCallback(
    private val filterFailed: Boolean,
    private val continuation: CancellableContinuation<Result2<GameRoleCardResponse>>
) : RequestCallback<GameRoleCardResponse>() {

    override fun onResponse(response: GameRoleCardResponse?) {
        val value: Result2<GameRoleCardResponse> = if (response == null) {
            Result2.Failure(-12347)
        } else if (filterFailed && response is ResCodeResponse && !(response as ResCodeResponse).isSuccess()) {
            Result2.Failure((response as ResCodeResponse).resCode)
        } else {
            Result2.Success(response)
        }
        continuation.safeResume(value)
    }

    override fun onTimeout() {
        continuation.safeResume(Result2.Failure(-12345))
    }
}
