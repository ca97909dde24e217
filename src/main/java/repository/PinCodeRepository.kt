package repository

import app.log.AppLog
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import result.Result2
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.svcapi.RequestUICallback
import telvetia.ProtocolMessage

/**
 * Adding room admins and the pin-code check that guards it: the pin code goes by SMS to the
 * owner's bound phone, and an add the server answers with 408 waits for that check. [scene] is
 * sent with the pin-code requests. A timeout, or no way to send, is a Failure with code 13.
 */
class PinCodeRepository(private val scene: Int) {

    suspend fun requestPinCode(roomId: Long): Result2<Unit> =
        pinCode(RoomAdminPinCodeReq.OP_SEND, roomId, null)

    suspend fun verifyPinCode(roomId: Long, pinCode: String): Result2<Unit> =
        pinCode(RoomAdminPinCodeReq.OP_VERIFY, roomId, pinCode)

    suspend fun addRoomAdmins(uidDurations: Map<Long, Int>, roomId: Long): Result2<Unit> =
        addAdmins(AddRoomAdminsReq.TYPE_SIMPLE, uidDurations, roomId)

    suspend fun addSuperRoomAdmins(uidDurations: Map<Long, Int>, roomId: Long): Result2<Unit> =
        addAdmins(AddRoomAdminsReq.TYPE_SUPER, uidDurations, roomId)

    private suspend fun pinCode(op: Int, roomId: Long, pinCode: String?): Result2<Unit> {
        val req = RoomAdminPinCodeReq(RequestSender.getInstance().nextSeqId(), roomId, scene, op, pinCode)
        val res = send<RoomAdminPinCodeRes>(req) ?: return Result2.Failure(TIMEOUT)
        return if (res.resCode == 0) Result2.Success(Unit) else Result2.Failure(res.resCode)
    }

    private suspend fun addAdmins(adminType: Int, uidDurations: Map<Long, Int>, roomId: Long): Result2<Unit> {
        val req = AddRoomAdminsReq(RequestSender.getInstance().nextSeqId(), roomId, adminType, HashMap(uidDurations))
        val res = send<AddRoomAdminsRes>(req) ?: return Result2.Failure(TIMEOUT)
        return if (res.resCode == 200) Result2.Success(Unit) else Result2.Failure(res.resCode)
    }

    private suspend fun <E : ProtocolMessage> send(req: ProtocolMessage): E? =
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
            if (!RequestSender.sendRequest(req, callback, 0, 2, false, 0)) {
                continuation.safeResume(null)
            }
        }

    companion object {
        private const val TAG = "PinCodeRepository"
        const val TIMEOUT = 13
    }
}
