package com.yy.huanju.chatroom.karaoke.zensavio.service

import app.log.AppLog
import bigo.HroomPlayMethodFrontBrpc.ZensaVioDeleteOrderReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioDeleteOrderRes
import cmesyg.ProtoPushRegistry
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import sg.bigo.protox.api.PBRequestCallback

private const val DELETE_TAG = "ZensaVio/Service"

/** The service path of the delete request (chosen here; the tree names none). */
const val PATH_DELETE_ORDER = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/ZensaVioDeleteOrder"

/**
 * Removes the order [orderId] from the room's song list. Gives the server's rescode; a
 * request that fails or can't be sent gives 13, as a missing answer counts in
 * ZensaVioWithInteractJob.
 */
suspend fun deleteOrder(orderId: Long): Int {
    val req = ZensaVioDeleteOrderReq.newBuilder()
        .setSeqid(RequestSender.getInstance().nextSeqId())
        .setOrderId(orderId)
        .build()
    return suspendCoroutine { continuation ->
        AppLog.i(DELETE_TAG, "send req:\n $req, uri: $PATH_DELETE_ORDER")
        val callback =
            object : PBRequestCallback<ZensaVioDeleteOrderRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.i(DELETE_TAG, "req error=$errorCode, uri: $PATH_DELETE_ORDER")
                    continuation.resume(13)
                }

                override fun onResponse(res: ZensaVioDeleteOrderRes) {
                    continuation.resume(res.rescode)
                }
            }
        // the request could not be sent at all
        if (!ProtoPushRegistry.Sender.send(PATH_DELETE_ORDER, req, callback)) {
            continuation.resume(13)
        }
    }
}
