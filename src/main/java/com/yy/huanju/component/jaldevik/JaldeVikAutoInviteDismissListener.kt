/*
 * Dialog dismiss listener that, each time its dialog closes, asks the component to show the
 * auto-invite game list dialog.
 */
package com.yy.huanju.component.jaldevik

import android.content.DialogInterface

/** 弹窗关闭以后展示自动邀请上麦弹窗 */
class JaldeVikAutoInviteDismissListener(private val component: JaldeVikComponent) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        component.showAutoInviteForGameListDialog()
    }
}
