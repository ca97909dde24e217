/*
 * Shows the adolescent-mode reminder dialog on the main page. loadContent reads when it was last
 * shown from the "setting_pref" store and hands that time, the current time, the activity, the
 * callback and this popup to an AdolescentConfigCallback. It then passes that handler on through a
 * config request. The decision to show lies with that handler, and showDialog is the entry point
 * that records the time and displays the dialog.
 */
package fenririx

import android.content.Context
import androidx.compose.foundation.lazy.layout.cmdpq8_2
import androidx.compose.ui.input.pointer.ResourceHelper
import appconfig.AccountTypeBinder
import app.diskcache.CacheUtils
import app.gift.item.ResponseCallback
import com.cm.MainActivity
import com.yy.huanju.mainpopup.common.BaseMainPopup
import com.yy.huanju.mainpopup.common.PopupPriority
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.widget.dialog.CommonDialogV3
import prefs.PrefsFactory
import sg.bigo.orangy.R
import velsario.DateUtils2

class AdolescentModePopup : BaseMainPopup() {

    private val popupPriority = PopupPriority.ADOLESCENT_MODE

    companion object {
        @JvmStatic
        fun showDialog(popup: AdolescentModePopup, activity: MainActivity, popupCallback: ResponseCallback, time: Long) {
            // The show time is stored before the activity check, so it is recorded even when the
            // dialog ends up cancelled.
            PrefsFactory.getPreferences(Context.MODE_PRIVATE, "setting_pref", activity).edit().putLong("last_popup_adolescent_time", time).apply()
            val builder = CommonDialogV3.Builder()
            builder.title = ResourceHelper.getString(R.string.kjs)
            builder.message = ResourceHelper.getString(R.string.q4w)
            val open = SharePrefManager.isParentsCtrlOpen(activity)
            // The positive button label depends on whether parental control is already open.
            builder.positiveText = if (open) ResourceHelper.getString(R.string.qhy) else ResourceHelper.getString(R.string.v3e)
            builder.negativeText = ResourceHelper.getString(R.string.ghn)
            val dialog = builder.build()
            dialog.setOnLink(
                LazyInitializer(0)
            )
            // The dialog is built before this check, but it is attached and shown only when the
            // activity is still alive; otherwise the slot is cancelled.
            if (!activity.isNotFinishedOrFinishing()) {
                popupCallback.cancel()
            } else {
                popupCallback.attach(dialog)
                dialog.show(activity.supportFragmentManager)
            }
        }
    }

    override fun loadContent(activity: MainActivity, popupCallback: ResponseCallback) {
        val time = DateUtils2.nowMillis()
        // Zero when the key has never been written, which makes every earlier cooldown look
        // expired.
        val lastShownTime = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "setting_pref", activity).getLong("last_popup_adolescent_time", 0L)
        val configKey = CacheUtils.mutableListOfAll(82)
        val handler = AdolescentConfigCallback(popupCallback, lastShownTime, this, activity, time)
        cmdpq8_2.cmbiy6(configKey, AccountTypeBinder(handler))
    }

    override val name = "AdolescentModePopup"

    override val priority: PopupPriority
        get() = popupPriority
}
