package com.yy.huanju.room.karaoke.service

import app.log.AppLog
import bigo.HroomPlayMethodFrontBrpc.ZensaVioJoinChorusReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioJoinChorusRes
import cmesyg.ProtoPushRegistry
import com.yy.huanju.chatroom.karaoke.zensavio.service.deleteOrder
import com.yy.huanju.room.karaoke.KaraokeStateController
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import sg.bigo.protox.api.PBRequestCallback

private const val TAG = "Karaoke/SongService"

/** The service path of the join-chorus request (chosen beside the order list's ZensaVio requests). */
const val PATH_JOIN_CHORUS = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/ZensaVioJoinChorus"

/**
 * Removes the song order [orderId] (ordering the song [songId]) from the room's song order list,
 * with the order list's delete request. Gives the server's rescode (0 deleted); 13 when the request
 * failed or could not be sent.
 */
suspend fun KaraokeStateController.deleteKaraokeSong(songId: Long, orderId: Long): Int {
    AppLog.printInfoPlain(TAG, "deleteKaraokeSong, song = $songId, orderId = $orderId, current = $currentId")
    return deleteOrder(orderId)
}

/**
 * Asks to sing the order [orderId] along with its singer. Gives the server's rescode (0 joined);
 * 13 when the request failed or could not be sent.
 */
suspend fun KaraokeStateController.joinChorusOrder(orderId: Long): Int {
    val req = ZensaVioJoinChorusReq.newBuilder()
        .setSeqid(RequestSender.getInstance().nextSeqId())
        .setOrderId(orderId)
        .build()
    return suspendCoroutine { continuation ->
        AppLog.printInfoPlain(TAG, "joinChorusOrder, orderId = $orderId, current = $currentId")
        val callback =
            object : PBRequestCallback<ZensaVioJoinChorusRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.printInfoPlain(TAG, "joinChorusOrder error=$errorCode")
                    continuation.resume(13)
                }

                override fun onResponse(res: ZensaVioJoinChorusRes) {
                    continuation.resume(res.rescode)
                }
            }
        // the request could not be sent at all
        if (!ProtoPushRegistry.Sender.send(PATH_JOIN_CHORUS, req, callback)) {
            continuation.resume(13)
        }
    }
}
