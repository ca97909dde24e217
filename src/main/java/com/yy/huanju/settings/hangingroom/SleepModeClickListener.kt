/*
 * Attaches to the power-saving tile; after the selection callback, it marks that tile finished,
 * records the choice, and lets the dialog close once both options are chosen.
 */
package com.yy.huanju.settings.hangingroom

import android.view.View
import com.yy.huanju.compat.DialogCompat

internal class SleepModeClickListener(private val dialog: HangingRoomSettingGuideDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        DialogCompat.getInstance().showSleepModeSelect(dialog.context) {
            dialog.sleepModeUIStatus(true)
            dialog.isSleepModeSelected = true
            dialog.checkIsNeedDismiss()
        }
    }
}
