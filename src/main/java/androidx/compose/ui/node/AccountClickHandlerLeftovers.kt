package androidx.compose.ui.node

import android.view.View
import app.log.AppLog
import app.media.account.MultiAccountAdapter
import com.cm.socialstate.activity.SocialStateSettingActivity
import com.yy.huanju.loginNew.multiaccount.MultiAccountDevStat
import com.yy.huanju.settings.utils.SettingStatReport
import flowext.emitAsync
import live.stat.LiveStatSdk

/**
 * Type 0 of app.media.account.ClickHandler, moved here unchanged: its target, MultiAccountAdapter,
 * is built by nothing and cannot compile (its view model com.yy.huanju.loginNew.multiaccount.
 * MultiAccountViewModel and the MultiAccountDevStat it reports exist nowhere); it waits for the
 * multi-account screen.
 * Types 7 and 11 of app.media.account.ClickHandler, moved here unchanged: they call static
 * handleClick(target, view) members that com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
 * and SocialStateSettingActivity do not have (each sets its own click listeners). Nothing in the
 * program builds these types (app.media.account.MultiAccountAdapter builds 0, RalvoLorItem 1,
 * FastSoundEffectView 9). This file waits for them and stays out of the build.
 */
object AccountClickHandlerLeftovers {
    @JvmStatic
    fun onClick(target: Any, type: Int, v: View) {
        when (type) {
            // Type 0 emits the add-account event first, then sends the settings stat and the dev
            // stat; the dev map holds only the action code.
            0 -> {
                val that = target as MultiAccountAdapter
                that.viewModel.addAccountClickEvent.emitAsync(Unit)

                SettingStatReport.SETTING_ACTION_41.Report().report()
                val stat = MultiAccountDevStat.CLICK_ADD_ACCOUNT
                val map = LinkedHashMap<String, String>()
                map["action"] = stat.action.toString()
                AppLog.i("MultiAccountDevStat", map.toString())
                LiveStatSdk.InstanceHolder.instance.reportEvent("050103005", map)
            }
            7 -> {
                com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment.handleClick(target as com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment, v)
            }
            11 -> {
                SocialStateSettingActivity.handleClick(target as SocialStateSettingActivity, v)
            }
            else -> throw IllegalArgumentException("type $type")
        }
    }
}
