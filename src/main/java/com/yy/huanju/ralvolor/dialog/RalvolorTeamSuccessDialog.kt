package com.yy.huanju.ralvolor.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import sg.bigo.orangy.R

/**
 * Tells the user that the team was formed; it closes itself after a while (the posted task).
 */
class RalvolorTeamSuccessDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setTitle(R.string.ralvolor_team_success)
        return dialog
    }

    companion object {
        /** The posted task of the dialog: it closes the dialog if it still shows. */
        @JvmStatic
        fun runPostedTask(dialog: RalvolorTeamSuccessDialog) {
            if (dialog.isAdded) {
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
