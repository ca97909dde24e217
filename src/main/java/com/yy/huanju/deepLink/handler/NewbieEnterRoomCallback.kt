package com.yy.huanju.deepLink.handler

import androidx.camera.camera2.internal.cmel65
import androidx.compose.animation.cmflnn_2
import app.deeplink.DeepLinkFailureResult
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo

class NewbieEnterRoomCallback(
    private val item: NewUserReceptionBenefitDeepLinkHandler.NewbieReceptionBenefitDeepLinkItem
) : RoomSessionManager.EnterRoomListener {

    override fun onEnterSuccess(roomInfo: RoomInfo) {
        // Logs the message with the room id under the handler's tag.
        cmel65.cmjlxk(roomInfo.roomId, "enter room success, roomId=", "NewUserReceptionBenefitDeepLinkHandler")
    }

    /**
     * Success only logs, while failure also shows the reception tip and records failure result 4
     * on the shared item.
     */
    override fun onEnterFailed(code: Int) {
        // Logs the message with the error code under the handler's tag.
        cmflnn_2.logErrorWithCode(code, "enter room failed, code=", "NewUserReceptionBenefitDeepLinkHandler")
        NewUserReceptionBenefitDeepLinkHandler.NewbieReceptionBenefitDeepLinkItem.showReceptionTip()
        // The item keeps this result; nothing here clears it on a later success.
        item.failureResult = DeepLinkFailureResult(4, "", "")
    }
}
