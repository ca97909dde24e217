package roomentry

import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import app.log.AppLog
import selrarel.CommonUtils
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * The answer to entering the room of the contact [uid] from a chat list row: a failure is told
 * as a toast, naming the contact when the user is in no room (116), else with the error code.
 */
class RoomEntryInfo(
    @JvmField val uid: Int,
    @JvmField val context: RoomEntryContext,
    @JvmField val contact: SimpleContactStruct?,
) : RoomSessionManager.EnterCallback {

    override fun onRoomInfo(info: RoomInfo) {
        // The session opens the room page itself once the room is known; the row only logs it.
        AppLog.logInfo("ContactClickListener", "enter room of $uid: ${info.roomId}")
    }

    override fun onEnterError(errCode: Int) {
        val name = contact?.nickname.orEmpty()
        val text = if (errCode == USER_NOT_IN_ROOM) {
            if (name.isNotEmpty()) CommonUtils.getFormattedString(R.string.mm8, name)
            else androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.wtn)
        } else {
            CommonUtils.getFormattedString(R.string.p39, errCode)
        }
        ToastHelper.showToastSequence(text)
    }

    private companion object {
        const val USER_NOT_IN_ROOM = 116
    }
}
