package cancellation

import app.log.AppLog
import proto.ProtoSourceHelper
import telvetia.ProtocolMessage

/**
 * Runs when the coroutine that waits for [request]'s answer is cancelled: the link drops the
 * pending send, so the request is neither resent nor timed out for nobody. [kind] tells the
 * waiting callers apart in the log.
 */
class CancelRequestHandler(
    private val request: ProtocolMessage,
    private val helper: ProtoSourceHelper,
    private val kind: Int
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        AppLog.printError("ProtoSourceHelper", "cancel request($kind): $request")
        helper.cancelRequest(request)
    }
}
