package com.yy.huanju.contact

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import sg.bigo.orangy.R

/**
 * Asks the user to turn notifications on so friend applications reach them; "open" leads to the
 * app's notification settings.
 */
class ApplyFriendOpenNoticeGuideDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        // Opened by tryShow: it goes away unseen while notifications are on or once it was shown.
        if (arguments?.getBoolean(ARG_CHECK_CONDITION) == true &&
            (NotificationManagerCompat.from(context).areNotificationsEnabled() || hasShown(context))
        ) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        markShown(requireContext())
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.apply_friend_open_notice_guide_message)
            .setPositiveButton(R.string.apply_friend_open_notice_guide_open) { _, _ -> openNotificationSettings() }
            .setNegativeButton(R.string.apply_friend_open_notice_guide_later) { _, _ -> dismiss() }
            .create()
    }

    private fun openNotificationSettings() {
        val context = context ?: return
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(android.net.Uri.fromParts("package", context.packageName, null))
        }
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        dismiss()
    }

    companion object {
        private const val TAG = "ApplyFriendNoticeReminderDialog"
        private const val PREFS = "apply_friend_open_notice_guide"
        private const val KEY_SHOWN = "shown"

        private const val ARG_CHECK_CONDITION = "check_condition"

        /** Shows the guide only while notifications are off, and only once. */
        @JvmStatic
        fun tryShow(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) != null || fragmentManager.isStateSaved) {
                return
            }
            ApplyFriendOpenNoticeGuideDialog().apply {
                arguments = Bundle().apply { putBoolean(ARG_CHECK_CONDITION, true) }
            }.show(fragmentManager, TAG)
        }

        private fun hasShown(context: Context): Boolean =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_SHOWN, false)

        private fun markShown(context: Context) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_SHOWN, true).apply()
        }

        @JvmStatic
        fun onOpenClick(dialog: ApplyFriendOpenNoticeGuideDialog, view: View) {
            dialog.openNotificationSettings()
        }

        @JvmStatic
        fun onViewClick(dialog: ApplyFriendOpenNoticeGuideDialog, view: View) {
            dialog.dismiss()
        }
    }
}
