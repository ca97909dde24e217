/*
 * Reacts to the outcome of entering a room from the list. Room info updates and join failures both
 * refresh the view model's list, and a failure also shows a toast.
 */
package dralerix

import android.text.TextUtils

import androidx.compose.ui.input.pointer.ResourceHelper

import selrarel.CommonUtils

import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubViewModel
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo

import sg.bigo.orangy.R

class SocialExpansionRoomListener(
    val viewModel: SocialExpansionHubViewModel,
    val targetName: String
) : RoomSessionManager.EnterRoomCallback {

    override fun onRoomInfoUpdated(roomInfo: RoomInfo) {
        viewModel.refreshList()
    }

    override fun onJoinFailed(reasonCode: Int) {
        viewModel.refreshList()
        // Reason 116 gets a message naming targetName, or a generic one when the name is empty;
        // any other code is shown in a formatted message.
        if (reasonCode == 116) {
            val defaultErrText = ResourceHelper.getString(R.string.wtn)
            viewModel.showToast(
                if (!TextUtils.isEmpty(targetName)) {
                    CommonUtils.getFormattedString(R.string.mm8, targetName)
                } else {
                    defaultErrText
                }
            )
        } else {
            viewModel.showToast(CommonUtils.getFormattedString(R.string.p39, reasonCode))
        }
    }
}
