package roomswitchapi

import app.log.AppLog
import com.yy.huanju.manager.room.RoomSessionManager
import kotlinx.coroutines.suspendCancellableCoroutine
import protocol.valrotec.GetRoomCommonSwitchReq
import protocol.valrotec.GetRoomCommonSwitchRes
import protocol.valrotec.SetRoomCommonSwitchReq
import protocol.valrotec.SetRoomCommonSwitchRes
import request.RequestSender
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.svcapi.RequestUICallback

/**
 * The current room's common switches (ValroTec), by switch type (3 the karaoke music permission,
 * 5 the external share setting): reads and sets them with the room common switch requests. A
 * request that times out or cannot be sent gives null; the answer's res is 0 on success.
 */
object ValroTecApi {

    private const val TAG = "ValroTecApi"

    @JvmStatic
    suspend fun getValroTec(type: Int): GetRoomCommonSwitchRes? {
        val req = GetRoomCommonSwitchReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.roomId = RoomSessionManager.getInstance().roomId
        req.type = type
        return send(req)
    }

    @JvmStatic
    suspend fun setValroTec(type: Int, status: Int): SetRoomCommonSwitchRes? {
        val req = SetRoomCommonSwitchReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.roomId = RoomSessionManager.getInstance().roomId
        req.type = type
        req.status = status
        return send(req)
    }

    private suspend fun <E : telvetia.ProtocolMessage> send(req: telvetia.ProtocolMessage): E? =
        suspendCancellableCoroutine { continuation ->
            val callback = object : RequestUICallback<E>() {
                override fun onUIResponse(response: E) {
                    continuation.safeResume(response)
                }

                override fun onUITimeout() {
                    AppLog.logInfo(TAG, "time out: $req")
                    continuation.safeResume(null)
                }
            }
            // When nothing can send, the callback never runs, so the request ends here.
            if (!RequestSender.sendRequest(req, callback, 0, 2, false, 0)) {
                continuation.safeResume(null)
            }
        }
}
