/*
 * Shows a dialog that cannot be dismissed for switching the play method, wiring its two buttons to
 * routed actions. It then reports that the dialog was shown.
 */
package game.dialogs

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentManager

import quamezo.LazyActionRouter

import app.recharge.tasks.StartupTask

import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.widget.dialog.CommonDialogV3

import sg.bigo.orangy.R

/**
 * 显示玩法方式切换对话框
 */
fun show(fragmentManager: FragmentManager?) {
    CommonDialogV3.Builder().apply {
        // With both flags false, the dialog can be closed only through one of its buttons.
        cancelable = false
        canceledOnTouchOutside = false
        
        title = ResourceHelper.getString(R.string.hhd)
        
        leftText = ResourceHelper.getString(R.string.d1u)

        leftAction = LazyActionRouter(fragmentManager, 14)
        
        rightAction = StartupTask(4)
    }.build().show(fragmentManager)
    
    // Runs after show() returns, so the event is reported on every call unless show throws.
    ChatRoomStatReport.GAME_ROOM_SWITCH_PLAY_METHOD_DIALOG_SHOW.reportGameRoomRestrictionsEvent()
}
