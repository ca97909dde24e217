package com.yy.huanju.chatroom.tag.view

import androidx.fragment.app.FragmentManager
import app.globals.AppHolder
import app.log.AppLog
import cmem18.RealNameAuthHelper
import sg.bigo.orangy.R

/**
 * The notice that the room's tag needs the owner's real-name verification (the server's code 46):
 * the app's real-name dialog over the top activity. A null manager shows nothing.
 */
class NeedRealNameAuthDialog {
    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager?, from: Int, scene: String, resCode: Int) {
            fragmentManager ?: return
            val activity = AppHolder.getTopActivity() ?: return
            AppLog.logInfo("NeedRealNameAuthDialog", "show, from = $from, scene = $scene, resCode = $resCode")
            RealNameAuthHelper.InstanceHolder.INSTANCE.showRealNameDialog(
                activity,
                activity.getString(R.string.realnameauth_dialog_message_room)
            )
        }
    }
}
