package statewall

import com.yy.huanju.socialstate.protocol.GetStateNewDotTimeReq
import com.yy.huanju.socialstate.protocol.GetStateNewDotTimeRes
import proto.ProtoSourceHelper
import request.RequestSender
import result.dataOrNull

/**
 * Asks the server when the state wall last got a new state; null when the request failed (not
 * sent, timed out or answered with nothing).
 */
suspend fun getStateNewDotTime(): GetStateNewDotTimeRes? {
    val req = GetStateNewDotTimeReq().apply {
        seqId = RequestSender.getInstance().newSeqId()
    }
    return ProtoSourceHelper.getInstance().ensureSendCoroutine<GetStateNewDotTimeRes>(req).dataOrNull()
}
