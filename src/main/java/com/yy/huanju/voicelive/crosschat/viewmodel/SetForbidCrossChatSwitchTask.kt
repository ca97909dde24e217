/*
 * Toggles one cross-chat forbid switch, friend or stranger, for the current room. It reads the
 * flag's current LiveData value, sends the opposite value in a batch-set request through
 * ProtoPushRegistry, and suspends until SetForbidCrossChatSwitchCallback resumes it. Only a
 * resCode of 0 posts the flipped value back, so the flag keeps its old state on any failure.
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
 * 设置派对屏蔽跨房的开关
 */

private const val SWITCH_TYPE_STRANGER_CROSS_CHAT = 1

private const val SWITCH_TYPE_FRIEND_CROSS_CHAT = 0

private val URI_BATCH_SET_ROOM_SWITCH = "hroom_pk/PkService/" + "batchSetValroTec"

suspend fun RadioLiveCrossChatViewModel.setForbidCrossChatSwitch(isFriend: Boolean){
    // The status is 1 when the chosen flag is currently true (forbidden) and 0 when it is false.
    val status = if (isFriend) {
        if(friendForbidSwitch.value) 1 else 0
    } else {
        if(strangerForbidSwitch.value) 1 else 0
    }
    val switchType = if(isFriend){
        SWITCH_TYPE_FRIEND_CROSS_CHAT
    }else{
        SWITCH_TYPE_STRANGER_CROSS_CHAT
    }
    val req = HroomPk.BatchSetValroTecReq.newBuilder()
        .setRoomId(cmezzo.currentRoomId()).putSwitchs(switchType, (status + 1) % 2).build()
    AppLog.logInfo(TAG, "setForbidCrossChatSwitch req: ${req}")

    val resultWrapper = suspendCoroutine<Result2<HroomPk.BatchSetValroTecRes>> {
        val success = ProtoPushRegistry.Holder.instance.send(
            URI_BATCH_SET_ROOM_SWITCH,
            req,
            SetForbidCrossChatSwitchCallback(null, URI_BATCH_SET_ROOM_SWITCH, it, null)
        )

        // If send returns false, resuming with Failure(-12348) keeps the coroutine from waiting
        // forever.
        if (!success) it.resume(Result2.Failure(-12348))
    }
    val res = resultWrapper.getDataOrNull(null)
    AppLog.logInfo(TAG, "setForbidCrossChatSwitch resCode: ${res?.resCode}")
    if (res?.resCode == 0) {
        if(isFriend) {
            // This posts the same new state that was sent: a status of 1 posts false and a status
            // of 0 posts true.
            friendForbidSwitch.postValue(!(status == 1))
        } else {
            strangerForbidSwitch.postValue(!(status == 1))
        }
    }
}
