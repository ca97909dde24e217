package com.yy.huanju.room

import app.room.proto.ModifyAttrReq
import app.room.proto.ModifyAttrRes
import com.yy.huanju.manager.room.RoomSessionManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback

/**
 * Changes one attribute (type) of the current room to value and suspends until the server
 * answers: result code 0 is success; any other code, or 13 for no answer, throws
 * ModifyAttrException.
 */
suspend fun RoomSessionManager.modifyRoomAttrSuspend(value: String, type: Int) {
    val request = ModifyAttrReq()
    request.roomId = getCurrentRoomId()
    request.type = type
    request.value = value
    suspendCancellableCoroutine<Unit> { continuation ->
        RequestSender.getInstance().sendRequest(request, object : RequestUICallback<ModifyAttrRes>() {
            override fun onUIResponse(response: ModifyAttrRes) {
                if (!continuation.isActive) return
                if (response.resCode == 0) {
                    continuation.resume(Unit)
                } else {
                    continuation.resumeWithException(ModifyAttrException(type, value, response.resCode))
                }
            }

            override fun onUITimeout() {
                if (!continuation.isActive) return
                continuation.resumeWithException(ModifyAttrException(type, value, 13))
            }
        })
    }
}
