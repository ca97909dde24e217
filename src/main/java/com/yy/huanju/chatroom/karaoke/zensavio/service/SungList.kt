package com.yy.huanju.chatroom.karaoke.zensavio.service

import app.log.AppLog
import bigo.HroomPlayMethodFrontBrpc.ZensaVioGetSungListReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioGetSungListRes
import cmesyg.ProtoPushRegistry
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import sg.bigo.protox.api.PBRequestCallback

private const val SUNG_TAG = "ZensaVio/Service"

/** The service path of the sung-list request (chosen here; the tree names none). */
const val PATH_GET_SUNG_LIST = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/ZensaVioGetSungList"

/**
 * Fetches the page of the room's already-sung songs that starts at [cursor] (0 for the first),
 * at most [count] songs. Gives null when the request fails or can't be sent.
 */
suspend fun fetchSungList(cursor: Long, count: Int): ZensaVioGetSungListRes? {
    val req = ZensaVioGetSungListReq.newBuilder()
        .setSeqid(RequestSender.getInstance().nextSeqId())
        .setCursor(cursor)
        .setCount(count)
        .build()
    return suspendCoroutine { continuation ->
        AppLog.i(SUNG_TAG, "send req:\n $req, uri: $PATH_GET_SUNG_LIST")
        val callback =
            object : PBRequestCallback<ZensaVioGetSungListRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.i(SUNG_TAG, "req error=$errorCode, uri: $PATH_GET_SUNG_LIST")
                    continuation.resume(null)
                }

                override fun onResponse(res: ZensaVioGetSungListRes) {
                    continuation.resume(res)
                }
            }
        // the request could not be sent at all
        if (!ProtoPushRegistry.Sender.send(PATH_GET_SUNG_LIST, req, callback)) {
            continuation.resume(null)
        }
    }
}
