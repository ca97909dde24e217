/*
 * Handles taps on the extra-seat entry by reporting a stat and asking for confirmation before the
 * fragment's presenter unlocks a seat.
 */
package com.yy.huanju.contactinfo.display.norlevia

import android.view.View
import com.yy.huanju.R
import com.yy.huanju.widget.dialog.CommonDialogV3
import sg.bigo.common.ResourceUtils
import sg.bigo.sdk.blivestat.BlivestatReporter

internal class UnlockTipClickListener(private val fragment: NorleViaFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Action 56 with location 2 is reported on every tap, even when the dialog cannot be
        // shown.
        BlivestatReporter.getInstance().reportEvent("0102042", mapOf("action" to "56",
                "is_mine" to fragment.isMeReportValue(),
                "location" to "2"))

        // The dialog appears only while the fragment is attached to an activity.
        fragment.activity?.let {
            CommonDialogV3.Builder()
                    .apply {
                        setMessage(ResourceUtils.getString(R.string.contact_bosom_friend_item_unlock_tip))
                        setPositiveText(ResourceUtils.getString(R.string.dialog_btn_ok))
                        setNegativeText(ResourceUtils.getString(R.string.dialog_btn_cancel))
                        // Confirm reports window_action 1 and then calls unlockSeat. If the
                        // presenter has not been created yet, nothing more happens.
                        setOnPositiveClick {
                            BlivestatReporter.getInstance().reportEvent("0102042", mapOf("action" to "57",
                                    "is_mine" to fragment.isMeReportValue(),
                                    "window_action" to "1"))

                            fragment.mNorleViaPresenter?.let {
                                it.unlockSeat()
                            }
                        }
                        // Cancel only reports window_action 0 and changes no state.
                        setOnNegativeClick { BlivestatReporter.getInstance().reportEvent("0102042", mapOf("action" to "57",
                                "is_mine" to fragment.isMeReportValue(),
                                "window_action" to "0")) }
                    }
                    .show(fragment.fragmentManager)
        }
    }
}
