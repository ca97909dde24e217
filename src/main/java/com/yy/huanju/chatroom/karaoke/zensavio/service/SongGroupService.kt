package com.yy.huanju.chatroom.karaoke.zensavio.service

import app.log.AppLog
import bigo.HroomPlayMethodFrontBrpc.ZensaVioCreateSongGroupReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioCreateSongGroupRes
import bigo.HroomPlayMethodFrontBrpc.ZensaVioUpdateSongGroupReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioUpdateSongGroupRes
import cmesyg.ProtoPushRegistry
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import sg.bigo.protox.api.PBRequestCallback

private const val TAG = "ZensaVio/SongGroup"

/** The service paths of the order menu's group requests (chosen here beside PATH_PIN_ORDER). */
const val PATH_CREATE_SONG_GROUP = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/ZensaVioCreateSongGroup"
const val PATH_UPDATE_SONG_GROUP = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/ZensaVioUpdateSongGroup"

/** Creates a song group named [name]; the answer, or null when the request failed or was not sent. */
suspend fun createSongGroup(name: String): ZensaVioCreateSongGroupRes? {
    val req = ZensaVioCreateSongGroupReq.newBuilder()
        .setSeqid(RequestSender.getInstance().nextSeqId())
        .setName(name)
        .build()
    return suspendCoroutine { continuation ->
        val callback = object : PBRequestCallback<ZensaVioCreateSongGroupRes>() {
            override fun onError(errorCode: Int) {
                AppLog.i(TAG, "create group error=$errorCode")
                continuation.resume(null)
            }

            override fun onResponse(res: ZensaVioCreateSongGroupRes) {
                continuation.resume(res)
            }
        }
        if (!ProtoPushRegistry.Sender.send(PATH_CREATE_SONG_GROUP, req, callback)) {
            continuation.resume(null)
        }
    }
}

/** Renames the song group [groupId] to [name]; the answer, or null when the request failed or was not sent. */
suspend fun updateSongGroup(groupId: Long, name: String): ZensaVioUpdateSongGroupRes? {
    val req = ZensaVioUpdateSongGroupReq.newBuilder()
        .setSeqid(RequestSender.getInstance().nextSeqId())
        .setGroupId(groupId)
        .setName(name)
        .build()
    return suspendCoroutine { continuation ->
        val callback = object : PBRequestCallback<ZensaVioUpdateSongGroupRes>() {
            override fun onError(errorCode: Int) {
                AppLog.i(TAG, "update group error=$errorCode")
                continuation.resume(null)
            }

            override fun onResponse(res: ZensaVioUpdateSongGroupRes) {
                continuation.resume(res)
            }
        }
        if (!ProtoPushRegistry.Sender.send(PATH_UPDATE_SONG_GROUP, req, callback)) {
            continuation.resume(null)
        }
    }
}
