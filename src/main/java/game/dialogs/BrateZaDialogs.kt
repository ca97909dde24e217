/*
 * Holds two helpers built on BrateZaSessionManager and CommonDialogV3. checkPkRoomAllowed shows a
 * toast and returns false when the current session and room mode block the feature.
 * displayCloseDialog shows a confirm dialog for closing a feature, with CloseFeatureAction on the
 * left button.
 */
package game.dialogs

import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.text.cmji8h_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope

import peldatix.PeldaTixCloseCallback

import selrarel.CommonUtils

import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.widget.dialog.CommonDialogV3

import roomfeature.RoomFeatureItem

import sg.bigo.orangy.R

import toast.ToastHelper

/**
 * 检查PK房是否允许使用
 */
fun checkPkRoomAllowed(): Boolean {
    val sessionManager = BrateZaSessionManager.session
    val roomMode = sessionManager.getRoomMode()
    // The user counts as in a session if either the room session or the current role flag is true.
    val inSession = sessionManager.getRoomSession() || sessionManager.getCurrentRole()
    
    // Modes 0 and 1 are blocked whenever a session is active, with no other condition.
    if (inSession && (roomMode == 0 || roomMode == 1)) {
        ToastHelper.showToastInternal(0L, R.string.qu, 0, 14)
        return false
    }
    
    // Modes 2 and 3 are blocked only when cmezzo.cmblk6() is also true. For example, mode 2 in a
    // session with cmblk6() false returns true.
    if (cmezzo.cmblk6() && inSession && 
        (roomMode == 2 || roomMode == 3)) {
        ToastHelper.showToastInternal(0L, R.string.pg4, 0, 14)
        return false
    }
    
    // Outside a session, or in any mode other than 0 to 3, the call is always allowed.
    return true
}

/**
 * 显示关闭功能弹窗
 */
fun displayCloseDialog(
    feature: RoomFeatureItem?,
    featureName: String, 
    scope: LifecycleCoroutineScope?, 
    fm: FragmentManager?,
    onConfirm: PeldaTixCloseCallback?
) {
    // The report is sent only when a callback is given; the dialog shows either way.
    if (onConfirm != null) {
        ChatRoomStatReport.BSG_DISPLAY_CLOSE_BULLET_SCREEN_GAME_DIALOG.Builder().report()
    }
    
    CommonDialogV3.Builder().apply {
        title = CommonUtils.getFormattedString(R.string.dtr, featureName)
        leftText = ResourceHelper.getString(R.string.cob)
        rightText = ResourceHelper.getString(R.string.rgk)
        
        leftAction = CloseFeatureAction(onConfirm, scope, feature)
        
        rightAction = cmji8h_2(onConfirm, 12)
    }.show(fm)
}
