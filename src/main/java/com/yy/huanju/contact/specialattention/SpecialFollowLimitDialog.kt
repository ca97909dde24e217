package com.yy.huanju.contact.specialattention

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import sg.bigo.orangy.R

/**
 * Tells the user the special-follow list is full (the server answered 406), so no one more can
 * be added until someone is removed.
 */
class SpecialFollowLimitDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.special_follow_limit_dialog_title)
            .setMessage(R.string.special_follow_limit_dialog_message)
            .setPositiveButton(R.string.special_follow_limit_dialog_ok) { _, _ -> dismiss() }
            .create()
    }

    companion object {
        private const val TAG = "SpecialFollowLimitDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // One dialog at a time; a second 406 while it is open shows nothing new.
            if (fragmentManager.findFragmentByTag(TAG) != null || fragmentManager.isStateSaved) {
                return
            }
            SpecialFollowLimitDialog().show(fragmentManager, TAG)
        }

        @JvmStatic
        fun onViewClick(dialog: SpecialFollowLimitDialog, view: View) {
            dialog.dismiss()
        }
    }
}
