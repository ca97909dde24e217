package com.yy.huanju.chatroom.karaoke.zensavio.service

import app.log.AppLog
import bigo.HroomPlayMethodFrontBrpc.ZensaVioPinOrderReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioPinOrderRes
import cmesyg.ProtoPushRegistry
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import sg.bigo.protox.api.PBRequestCallback

private const val TAG = "ZensaVio/Service"

/** The service path of the pin request (chosen here; the tree names none). */
const val PATH_PIN_ORDER = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/ZensaVioPinOrder"

/**
 * Moves the order [orderId] to the top of the room's song list. Gives the server's rescode; a
 * request that fails or can't be sent gives 13, as a missing answer counts in
 * ZensaVioWithInteractJob.
 */
suspend fun pinOrder(orderId: Long): Int {
    val req = ZensaVioPinOrderReq.newBuilder()
        .setSeqid(RequestSender.getInstance().nextSeqId())
        .setOrderId(orderId)
        .build()
    return suspendCoroutine { continuation ->
        AppLog.i(TAG, "send req:\n $req, uri: $PATH_PIN_ORDER")
        val callback =
            object : PBRequestCallback<ZensaVioPinOrderRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.i(TAG, "req error=$errorCode, uri: $PATH_PIN_ORDER")
                    continuation.resume(13)
                }

                override fun onResponse(res: ZensaVioPinOrderRes) {
                    continuation.resume(res.rescode)
                }
            }
        // the request could not be sent at all
        if (!ProtoPushRegistry.Sender.send(PATH_PIN_ORDER, req, callback)) {
            continuation.resume(13)
        }
    }
}
