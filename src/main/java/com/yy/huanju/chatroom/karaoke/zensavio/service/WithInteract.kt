package com.yy.huanju.chatroom.karaoke.zensavio.service

import app.log.AppLog
import bigo.HroomPlayMethodFrontBrpc.ZensaVioInteractParam
import bigo.HroomPlayMethodFrontBrpc.ZensaVioOrderParam
import bigo.HroomPlayMethodFrontBrpc.ZensaVioWithInteractReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioWithInteractRes
import cmesyg.ProtoPushRegistry
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import sg.bigo.protox.api.PBRequestCallback

private const val INTERACT_TAG = "ZensaVio/Service"

/** The service path of the order-with-interaction request (chosen here; the tree names none). */
const val PATH_WITH_INTERACT = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/ZensaVioWithInteract"

/**
 * Orders a song together with an interaction. Gives the server's answer; null when the request
 * fails or can't be sent (ZensaVioWithInteractJob counts that as failure 13).
 */
suspend fun sendZensaVioWithInteract(
    interactParam: ZensaVioInteractParam,
    orderParam: ZensaVioOrderParam
): ZensaVioWithInteractRes? {
    val req = ZensaVioWithInteractReq.newBuilder()
        .setSeqid(RequestSender.getInstance().nextSeqId())
        .setInteractParam(interactParam)
        .setOrderParam(orderParam)
        .build()
    return suspendCoroutine { continuation ->
        AppLog.i(INTERACT_TAG, "send req:\n $req, uri: $PATH_WITH_INTERACT")
        val callback =
            object : PBRequestCallback<ZensaVioWithInteractRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.i(INTERACT_TAG, "req error=$errorCode, uri: $PATH_WITH_INTERACT")
                    continuation.resume(null)
                }

                override fun onResponse(res: ZensaVioWithInteractRes) {
                    continuation.resume(res)
                }
            }
        // the request could not be sent at all
        if (!ProtoPushRegistry.Sender.send(PATH_WITH_INTERACT, req, callback)) {
            continuation.resume(null)
        }
    }
}
