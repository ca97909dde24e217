package protocancel

import app.log.AppLog
import proto.ProtoSourceHelper
import telvetia.ProtocolMessage

/**
 * Called when the coroutine waiting for the answer to request is cancelled: the answer is no
 * longer wanted, so the cancel is logged and a late answer finds the continuation inactive.
 * mode is the send mode the request went out with.
 */
class ProtoCancelHandler(
    private val request: ProtocolMessage,
    private val helper: ProtoSourceHelper,
    private val mode: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        AppLog.printError("ProtoSourceHelper", "cancel request: $request, mode: $mode")
    }
}
