package app.pk2

import app.func.UnaryFunction
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.PkState
import com.yy.huanju.manager.room.RoomSessionManager
import matchswitch.MatchTypeSwitchRequest
import request.RequestSender
import room.pk.proto.GetRoomPkNumStatusReq
import room.pk.proto.GetRoomPkNumStatusRes
import room.pk.proto.RoomPkCancelMatchReq
import room.pk.proto.RoomPkCancelMatchRes
import room.pk.proto.RoomPkMatchReq
import room.pk.proto.RoomPkMatchRes
import room.pk.proto.RoomPkPullPKInfoRes
import room.pk.proto.RoomPkPullPkInfo
import seat.SeatBinder
import sg.bigo.svcapi.RequestUICallback
import telvetia.ProtocolMessage

/**
 * The room PK service: the random match (asked, switched to another kind, cancelled) and the PK
 * info and scores pulled from the server, which the PK session (BrateZaSessionManager) takes. Each answer's
 * code goes to the caller's callback (200 is success), 13 when no answer came.
 */
class PkServiceImpl : PkService {

    override fun requestMatch(roomId: Long, ownerUid: Long, callback: UnaryFunction<in Int, Unit>) {
        match(BrateZaSessionManager.currentMatchingKind(), roomId, callback)
    }

    /** A match type switch the user confirmed matches again with the new kind in the current room. */
    override fun bindPkSeat(seatIndex: Int, binder: SeatBinder) {
        if (binder is MatchTypeSwitchRequest && binder.confirmed) {
            match(binder.matchType, RoomSessionManager.getInstance().roomId, null)
        }
    }

    /** Leaves the random match; the session stops matching once the server agrees. */
    override fun queryPkTimeout(roomId: Long, sessionId: Long, callback: UnaryFunction<in Int, Unit>) {
        val req = RoomPkCancelMatchReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.roomId = roomId
        req.matchId = BrateZaSessionManager.sessionStateFlow.value.priority
        send(req, callback) { res: RoomPkCancelMatchRes ->
            if (res.res == RES_OK) {
                BrateZaSessionManager.cancelRandomMatch("cancel match")
            }
            res.res
        }
    }

    /** Pulls the current room's PK info into the PK session. */
    override fun queryPkInfo(sessionId: Long, callback: UnaryFunction<in Int, Unit>) {
        val req = RoomPkPullPkInfo()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.roomId = RoomSessionManager.getInstance().roomId
        send(req, callback) { res: RoomPkPullPKInfoRes ->
            if (res.resCode == RES_OK) {
                BrateZaSessionManager.onPkInfoChanged(res.pkInfo, res.pkInfo.type)
            }
            res.resCode
        }
    }

    /** Pulls the two rooms' scores of the PK into the PK session. */
    override fun queryPkStatus(sessionId: Long, callback: UnaryFunction<in Int, Unit>) {
        val req = GetRoomPkNumStatusReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.roomId = RoomSessionManager.getInstance().roomId
        req.sessionId = sessionId
        send(req, callback) { res: GetRoomPkNumStatusRes ->
            if (res.resCode == RES_OK) {
                BrateZaSessionManager.pkNumStatus = res.statusInfo
            }
            res.resCode
        }
    }

    private fun match(matchId: Int, roomId: Long, callback: UnaryFunction<in Int, Unit>?) {
        val req = RoomPkMatchReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.matchId = matchId
        req.roomId = roomId
        send(req, callback) { res: RoomPkMatchRes ->
            if (res.res == RES_OK) {
                val featureType = BrateZaSessionManager.sessionStateFlow.value.featureType
                BrateZaSessionManager.onPkStateChanged(PkState.RandomPKMatching(res.curMatchId, featureType))
            }
            res.res
        }
    }

    private fun <E : ProtocolMessage> send(req: ProtocolMessage, callback: UnaryFunction<in Int, Unit>?, onAnswer: (E) -> Int) {
        RequestSender.getInstance().send(req, object : RequestUICallback<E>() {
            override fun onUIResponse(response: E) {
                val code = onAnswer(response)
                callback?.invoke(code)
            }

            override fun onUITimeout() {
                callback?.invoke(RES_TIMEOUT)
            }
        })
    }

    // Asked by nothing in the program, and no request of the tree carries what they name.
    override suspend fun fetchPkSettings(roomId: Int, pkType: Int, count: Int, level: Int?): Any? = unsupported("fetchPkSettings")

    override fun startPk(seatIndex: Int, sessionId: Long, uid: Long) = unsupported("startPk")

    override fun inviteRoom(ownerUid: Long, targetUid: Long, isAccept: Boolean, needNotify: Boolean) = unsupported("inviteRoom")

    override fun changeSeat(seatIndex: Int, uid: Long) = unsupported("changeSeat")

    override fun muteSeatOwner(roomId: Int, uid: Long) = unsupported("muteSeatOwner")

    private fun unsupported(name: String): Nothing = throw UnsupportedOperationException("PkService.$name: no caller and no request for it")

    companion object {
        const val RES_OK = 200
        const val RES_TIMEOUT = 13
    }
}
