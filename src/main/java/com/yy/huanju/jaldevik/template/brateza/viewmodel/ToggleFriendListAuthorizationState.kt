/*
 * Flips the current room's friend-list authorization: it takes the opposite of
 * friendListAuthorizationState, sends 1 to enable or 0 to disable, and emits the new value to
 * friendListAuthorizationFlow only on success; a failure is just logged.
 */
package com.yy.huanju.jaldevik.template.brateza.viewmodel

import androidx.compose.animation.cmflnn_2
import androidx.compose.animation.core.cmezzo
import app.log.AppLog
import result.Result2
import app.telvitor.BrateZaEntryViewModel
import roompk.RoomPkRequests

/**
 * 切换好友列表授权状态
 */
internal suspend fun BrateZaEntryViewModel.toggleFriendListAuthorizationState() {
    val isOpen = !friendListAuthorizationState.value
    // 开启授权时先弹窗确认
    if (isOpen && authorDialogConfirmer?.getOpenFriendListAuthorDialogConfirm() != true) {
        // A null confirmer or a declined dialog stops enabling before any request is sent;
        // disabling never asks.
        return
    }
    when (val result = RoomPkRequests.setFriendListAuthorization(
        if (isOpen) {
            1
        } else {
            0
        },
        cmezzo.currentRoomId()
    )) {
        is Result2.Success -> {
            AppLog.logInfo("BrateZaEntryViewModel", "toggleFriendListAuthorizationState success")
            friendListAuthorizationFlow.emit(isOpen)
        }

        is Result2.Failure -> {
            cmflnn_2.logErrorWithCode(
                result.code,
                "toggleFriendListAuthorizationState failed, error code: ",
                "BrateZaEntryViewModel"
            )
        }
    }
}
