/*
 * Attaches to the background-run tile; after the selection callback, it marks that tile finished,
 * records the choice, and lets the dialog close once both options are chosen.
 */
package com.yy.huanju.settings.hangingroom

import android.view.View
import com.yy.huanju.compat.DialogCompat

internal class BackgroundModeClickListener(private val dialog: HangingRoomSettingGuideDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        DialogCompat.getInstance().showBackgroundModeSelect(dialog.context) {
            dialog.handingRoomSettingUIStatus(true)
            dialog.isAllowInBackgroundSelected = true
            dialog.checkIsNeedDismiss()
        }
    }
}
