package com.yy.huanju.rennorex.utils

import app.room.proto.AudienceSeatModifyReq
import app.room.proto.AudienceSeatModifyRes
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.room.RoomOperationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback

/**
 * Opens (status 0) or closes (1) the audience seat of the current room and suspends until the
 * server answers, as RoomAttrController.modifyAudienceSeatStatus asks it (modify type 1):
 * result code 200 is success; any other code, or 13 for no answer, throws RoomOperationException.
 */
suspend fun switchAudienceSeat(manager: RoomSessionManager, status: Int) {
    val request = AudienceSeatModifyReq()
    request.roomId = manager.getCurrentRoomId()
    request.seatStatus = status
    request.modifyType = 1
    suspendCancellableCoroutine<Unit> { continuation ->
        RequestSender.getInstance().sendRequest(request, object : RequestUICallback<AudienceSeatModifyRes>() {
            override fun onUIResponse(response: AudienceSeatModifyRes) {
                if (!continuation.isActive) return
                if (response.resCode == 200) {
                    continuation.resume(Unit)
                } else {
                    continuation.resumeWithException(
                        RoomOperationException(response.resCode, "switch audience seat to [$status] failed")
                    )
                }
            }

            override fun onUITimeout() {
                if (!continuation.isActive) return
                continuation.resumeWithException(RoomOperationException(13, "switch audience seat to [$status] timeout"))
            }
        })
    }
}
