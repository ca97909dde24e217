package com.yy.huanju.chatroom.tag.view

import androidx.fragment.app.FragmentManager
import app.globals.AppHolder
import app.log.AppLog
import com.yy.huanju.chatroom.realname.RoomRealNameDialog
import sg.bigo.orangy.R

/**
 * The notice that the room's tag needs the owner's real-name verification (the server's code 46):
 * the room's real-name dialog (RoomRealNameDialog) in the given manager. A null manager shows nothing.
 */
class NeedRealNameAuthDialog {
    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager?, from: Int, scene: String, resCode: Int) {
            fragmentManager ?: return
            AppLog.logInfo("NeedRealNameAuthDialog", "show, from = $from, scene = $scene, resCode = $resCode")
            RoomRealNameDialog.show(fragmentManager, AppHolder.getContext().getString(R.string.realnameauth_dialog_message_room))
        }
    }
}
