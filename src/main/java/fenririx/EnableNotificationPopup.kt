package fenririx

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.gift.item.ResponseCallback
import com.cm.MainActivity
import com.yy.huanju.mainpage.view.dialog.EnableNotificationType
import com.yy.huanju.mainpopup.common.BaseMainPopup
import com.yy.huanju.mainpopup.common.PopupPriority
import sg.bigo.orangy.R

/**
 * Asks the user to turn the app's notifications on; type says what led to the ask. Nothing is
 * shown while notifications are on. "Turn on" opens the app's notification settings; the popup
 * ends when its dialog goes.
 */
class EnableNotificationPopup(val type: EnableNotificationType) : BaseMainPopup() {

    override fun loadContent(activity: MainActivity, popupCallback: ResponseCallback) {
        if (activity.isFinishedOrFinishing() ||
            NotificationManagerCompat.from(activity).areNotificationsEnabled()
        ) {
            popupCallback.cancel()
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(R.string.chat_history_enable_notification_promote_message)
            .setPositiveButton(R.string.chat_history_enable_notification_promote_enable) { _, _ ->
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                } else {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", activity.packageName, null))
                }
                activity.startActivity(intent)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener { popupCallback.cancel() }
            .show()
    }

    override val name = "EnableNotificationPopup"

    override val priority: PopupPriority
        get() = PopupPriority.ENABLE_NOTIFICATION
}
