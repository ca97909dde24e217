/*
 * Reads the friend-list authorization switch for the current room and publishes it to
 * friendListAuthorizationFlow as a boolean. On failure it only logs the error code and emits
 * nothing.
 */
package com.yy.huanju.jaldevik.template.brateza.viewmodel

import androidx.compose.animation.cmflnn_2
import androidx.compose.animation.core.cmezzo
import app.log.AppLog
import result.Result2
import app.telvitor.BrateZaEntryViewModel
import roompk.RoomPkRequests

// 获取好友列表授权状态
internal suspend fun BrateZaEntryViewModel.getFriendListAuthorizationState() {
    when (val result = RoomPkRequests.getFriendListAuthorization(cmezzo.currentRoomId())) {
        is Result2.Success -> {
            (result.data.switchsMap[3]).let {
                AppLog.logInfo(
                    "BrateZaEntryViewModel",
                    "getFriendListAuthorizationState success, status:$it"
                )
                // Only a status of 1 counts as authorized; every other value emits false.
                friendListAuthorizationFlow.emit(it == 1)
            }
        }

        is Result2.Failure -> {
            cmflnn_2.logErrorWithCode(
                result.code,
                "getFriendListAuthorizationState failed, error code: ",
                "BrateZaEntryViewModel"
            )
        }
    }
}
