package repository

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback

/** The function blocks a page shows, asked of the server each time. */
object FunctionConfigRepository {

    /** The answer for the page of [type], or null when the server did not answer in time. */
    suspend fun getFunctionConfig(type: Int): FunctionConfigRes? {
        val req = FunctionConfigReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.type = type
        return suspendCancellableCoroutine { continuation ->
            RequestSender.getInstance().send(req, object : RequestUICallback<FunctionConfigRes>() {
                override fun onUIResponse(response: FunctionConfigRes) {
                    if (continuation.isActive) continuation.resume(response)
                }

                override fun onUITimeout() {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
    }
}
