package androidx.compose.ui.node

import android.view.View
import com.cm.socialstate.activity.SocialStateSettingActivity

/**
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
