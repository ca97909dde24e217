package app.pk2

import androidx.compose.foundation.lazy.cmjwfd_2
import app.func.UnaryFunction
import app.log.AppLog
import com.yy.huanju.manager.room.RoomSessionManager
import dalrivo.ForwardingMutableSharedFlow
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import request.RequestSender
import room.pk.proto.RoomPkMatchGetSwitchReq
import room.pk.proto.RoomPkMatchGetSwitchRes
import room.pk.proto.RoomPkMatchSetSwitchReq
import room.pk.proto.RoomPkMatchSetSwitchRes
import service.ServiceLocator
import sg.bigo.svcapi.RequestUICallback

/**
 * The room PK's view model while the user is in a room: the room's random match switch (1 refuses
 * random PK matches), read with PCS_RoomPkMatchGetSwitch and set with PCS_RoomPkMatchSetSwitch,
 * as the random match invite dialog shows and changes it. The room session makes one for each stay
 * and it is registered while the stay lasts.
 */
class PkViewModelImpl : PkViewModel {

    /** The PK entry's message listeners; nothing in the tree hands them a message yet. */
    private val listeners = CopyOnWriteArrayList<cmjwfd_2>()

    override fun onRoomEntered(roomSessionManager: RoomSessionManager, z: Boolean) {
        ServiceLocator.register(PkViewModel::class.java, this)
    }

    override fun onRoomExited(roomSessionManager: RoomSessionManager) {
        ServiceLocator.unregister(PkViewModel::class.java, this)
        listeners.clear()
    }

    override fun addListener(listener: cmjwfd_2) {
        listeners.addIfAbsent(listener)
    }

    override fun removeListener(listener: cmjwfd_2) {
        listeners.remove(listener)
    }

    /** Reads the current room's random match switch; callback hears its status when the read succeeds. */
    override fun addCloseListener(listener: UnaryFunction<in Int, Unit>) {
        val req = RoomPkMatchGetSwitchReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.roomId = RoomSessionManager.getInstance().roomId
        RequestSender.getInstance().send(req, object : RequestUICallback<RoomPkMatchGetSwitchRes>() {
            override fun onUIResponse(response: RoomPkMatchGetSwitchRes?) {
                AppLog.i(TAG, "get match switch res: $response")
                if (response != null && response.res == RES_OK) {
                    listener.invoke(response.status)
                }
            }

            override fun onUITimeout() {
                AppLog.w(TAG, "get match switch timeout")
            }
        })
    }

    /**
     * Sets the current room's random match switch to [sessionId] (1 refuses random matches, 0
     * takes them); callback hears the server's res, 13 when no answer came.
     */
    override fun observeResult(sessionId: Int, callback: UnaryFunction<in Int, Unit>) {
        val req = RoomPkMatchSetSwitchReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.roomId = RoomSessionManager.getInstance().roomId
        req.status = sessionId
        RequestSender.getInstance().send(req, object : RequestUICallback<RoomPkMatchSetSwitchRes>() {
            override fun onUIResponse(response: RoomPkMatchSetSwitchRes?) {
                callback.invoke(response?.res ?: PkServiceImpl.RES_TIMEOUT)
            }

            override fun onUITimeout() {
                callback.invoke(PkServiceImpl.RES_TIMEOUT)
            }
        })
    }

    // Asked by nothing in the program, and no request of the tree carries what they name.
    override fun getPkStatusFlow(): MutableStateFlow<*> = unsupported("getPkStatusFlow")

    override suspend fun loadPkInfo(): Any? = unsupported("loadPkInfo")

    override suspend fun refreshSettings(): Any? = unsupported("refreshSettings")

    override fun getMatchStateFlow(): MutableStateFlow<*> = unsupported("getMatchStateFlow")

    override suspend fun fetchPkSettings(roomId: Int, pkType: Int, level: Int?, extra: Int?, count: Int?): Any? =
        unsupported("fetchPkSettings")

    override suspend fun muteSeat(ownerUid: Int): Any? = unsupported("muteSeat")

    override suspend fun loadContributionDetail(uid: Long): Any? = unsupported("loadContributionDetail")

    override suspend fun submitTimeChange(request: ChangeTimeRequest, confirm: Boolean): Any? = unsupported("submitTimeChange")

    override suspend fun changePkSeat(seatIndex: Int, ownerUid: Long, targetUid: Long): Any? = unsupported("changePkSeat")

    override fun getRoomInfoFlow(): MutableStateFlow<*> = unsupported("getRoomInfoFlow")

    override suspend fun sendPkRequest(ownerUid: Long, targetUid: Long): Any? = unsupported("sendPkRequest")

    override suspend fun refreshRoomInfo(): Any? = unsupported("refreshRoomInfo")

    override fun getSeatListFlow(): MutableStateFlow<*> = unsupported("getSeatListFlow")

    override suspend fun leavePk(sessionId: Long): Any? = unsupported("leavePk")

    override suspend fun joinPk(sessionId: Long, uid: Long): Any? = unsupported("joinPk")

    override fun resetState() = unsupported("resetState")

    override suspend fun sendPkInvite(ownerUid: Long, targetUid: Long): Any? = unsupported("sendPkInvite")

    override fun getPunishStateFlow(): MutableStateFlow<*> = unsupported("getPunishStateFlow")

    override suspend fun updateSeatState(roomId: Int): Any? = unsupported("updateSeatState")

    override fun getPkSession(): ForwardingMutableSharedFlow<*> = unsupported("getPkSession")

    override fun observeSeatStatus(sessionId: Int, callback: UnaryFunction<in Int, Unit>) = unsupported("observeSeatStatus")

    override fun getCountdownFlow(): MutableStateFlow<*> = unsupported("getCountdownFlow")

    private fun unsupported(name: String): Nothing =
        throw UnsupportedOperationException("PkViewModel.$name: no caller and no request for it")

    private companion object {
        const val TAG = "PkViewModelImpl"
        const val RES_OK = 0
    }
}
