/*
 * Reads the current room's two cross-chat forbid switches, friend and stranger, in one batch
 * request and posts them into the view model's friendForbidSwitch and strangerForbidSwitch. The
 * request goes out through ProtoPushRegistry, and the coroutine suspends until
 * GetForbidCrossChatSwitchCallback resumes it or sending fails. The flags change only when resCode
 * is 0.
 */
package com.yy.huanju.voicelive.crosschat.viewmodel

import androidx.compose.animation.core.cmezzo
import hroom_pk.HroomPk
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import livedata.postValue
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import result.Result2
import result.getDataOrNull

private const val TAG = "RadioLiveCrossChatViewModel"

/**
 * 查询屏蔽跨房派对switch类型
 */
private const val SWITCH_TYPE_STRANGER_CROSS_CHAT = 1

private const val SWITCH_TYPE_FRIEND_CROSS_CHAT = 0

private val URI_BATCH_GET_ROOM_SWITCH = "hroom_pk/PkService/" + "batchGetValroTec"

suspend fun RadioLiveCrossChatViewModel.getForbidCrossChatSwitch() {
    val req = HroomPk.BatchGetValroTecReq.newBuilder()
        .setRoomId(cmezzo.currentRoomId()).apply {
            // Both switch types are added so that one response fills both flags.
            addSwitchTypes(SWITCH_TYPE_FRIEND_CROSS_CHAT)
            addSwitchTypes(SWITCH_TYPE_STRANGER_CROSS_CHAT)
        }.build()

    AppLog.logInfo(TAG, "getForbidCrossChatSwitch req: ${req}")

    val resultWrapper = suspendCoroutine<Result2<HroomPk.BatchGetValroTecRes>> {
        val success =
            ProtoPushRegistry.Holder.instance.send(
                URI_BATCH_GET_ROOM_SWITCH,
                req,
                GetForbidCrossChatSwitchCallback(null, URI_BATCH_GET_ROOM_SWITCH, it, null)
            )

        // When send returns false, the coroutine is resumed here with Failure(-12348), so the
        // caller does not stay suspended.
        if (!success) it.resume(Result2.Failure(-12348))
    }
    // A Failure becomes null here, so a failed request posts nothing.
    val res = resultWrapper.getDataOrNull(null)
    AppLog.logInfo(TAG, "getForbidCrossChatSwitch resCode: ${res?.resCode}, switchsMap:${res?.switchsMap}")
    if (res?.resCode == 0) {
        // A switch counts as forbidden only when its map value is exactly 1, so a missing key or a
        // value of 0 posts false.
        friendForbidSwitch.postValue(res.switchsMap[SWITCH_TYPE_FRIEND_CROSS_CHAT] == 1)
        strangerForbidSwitch.postValue(res.switchsMap[SWITCH_TYPE_STRANGER_CROSS_CHAT] == 1)
    }
}
