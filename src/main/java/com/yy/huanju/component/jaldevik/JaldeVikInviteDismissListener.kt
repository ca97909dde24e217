/*
 * Dialog dismiss listener that, each time its dialog closes, asks the component to show the invite
 * dialog.
 */
package com.yy.huanju.component.jaldevik

import android.content.DialogInterface

/** 对话框关闭以后展示邀请上麦对话框 */
class JaldeVikInviteDismissListener(private val component: JaldeVikComponent) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        component.showInviteDialog()
    }
}
