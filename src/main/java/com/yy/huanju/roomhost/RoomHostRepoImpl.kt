/*
 * Wraps two room-host calls, reading and setting a room's host mode, as suspending functions that
 * return Result2. Each public method builds its request with a fresh sequence id from
 * RequestSender, then hands it with its path to the shared send helper. Send suspends the caller
 * until the callback or a failed dispatch resumes it.
 */
package com.yy.huanju.roomhost

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.google.protobuf.MessageLite
import hello.room_admin_host.SetHostReq
import hello.room_admin_host.SetHostRes
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import result.Result2
import roomhost.HostModeReq
import roomhost.HostModeRes
import sg.bigo.protox.api.PBRequestCallback

class RoomHostRepoImpl {

    /**
     * 获取是否房主状态
     * **/
    suspend fun getHostMode(roomId: Long): Result2<HostModeRes> =
        send(PATH_GET_HOST_MODE, HostModeReq.newBuilder().setSeqid(RequestSender.getInstance().nextSeqId()).setRoomId(roomId).build())

    /**
     * 设置房主状态
     * **/
    suspend fun setHostMode(roomId: Long, isHost: Boolean): Result2<SetHostRes> =
        send(PATH_SET_HOST, SetHostReq.newBuilder().setSeqid(RequestSender.getInstance().nextSeqId())
            .setRoomId(roomId).setHostSwitch(isHost).build())

    // One protobuf request over the long connection, as repository.MbtiRepository sends its own:
    // the answer, the error code, or -12348 when the request could not be sent.
    private suspend inline fun <reified T> send(uri: String, req: MessageLite): Result2<T> =
        suspendCoroutine { continuation ->
            AppLog.i(TAG, "send req:\n $req, uri: $uri")
            // Created inside the inline function, so T is the caller's concrete response type,
            // HostModeRes or SetHostRes.
            val callback = object : PBRequestCallback<T>() {
                override fun onError(errorCode: Int) {
                    AppLog.i(TAG, "req error=$errorCode, uri: $uri")
                    // The error code is passed through unchanged, so callers see the same code
                    // that was logged.
                    continuation.resume(Result2.Error(errorCode))
                }

                override fun onResponse(res: T) {
                    continuation.resume(Result2.Success(res))
                }
            }
            // On a false return, the continuation is resumed at once with the fixed code;
            // otherwise the caller waits for a callback.
            if (!ProtoPushRegistry.Sender.send(uri, req, callback)) {
                continuation.resume(Result2.Error(-12348))
            }
        }

    companion object {
        private const val TAG = "RoomHostRepoImpl"
        const val PATH_GET_HOST_MODE = "hello.room_admin_host/RoomAdminHost/GetHostMode"
        const val PATH_SET_HOST = "hello.room_admin_host/RoomAdminHost/SetHost"
    }
}
