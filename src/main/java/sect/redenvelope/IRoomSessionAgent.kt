package sect.redenvelope

import app.diagnostics2.GroupCallController
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import sect.redenvelope.proto.GetRedPacketListReq
import sect.redenvelope.proto.GetRedPacketListRes
import sg.bigo.svcapi.RequestUICallback

/**
 * What the sect red envelope page asks of the room session: the id of the room it is in and the
 * room's red packet requests.
 */
class IRoomSessionAgent private constructor() {

    fun getRoomId(): Long = GroupCallController.getRoomState().roomId

    fun getWaGiftExt(): RedPacketApi = RedPacketApi

    /** The room's red packet requests. */
    object RedPacketApi {
        /**
         * The red envelopes of room [chatId], at most [count]; an answer that does not come in time
         * is an empty answer with code 0.
         */
        suspend fun getRedPacketList(chatId: Long, count: Int): GetRedPacketListRes {
            val req = GetRedPacketListReq()
            req.seqId = RequestSender.getInstance().nextSeqId()
            req.chatId = chatId
            req.count = count
            return suspendCancellableCoroutine { continuation ->
                RequestSender.getInstance().send(req, object : RequestUICallback<GetRedPacketListRes>() {
                    override fun onUIResponse(response: GetRedPacketListRes) {
                        if (continuation.isActive) continuation.resume(response)
                    }

                    override fun onUITimeout() {
                        if (continuation.isActive) continuation.resume(GetRedPacketListRes())
                    }
                })
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = IRoomSessionAgent()
    }
}
