package androidx.compose.ui.node

import android.view.View
import com.yy.huanju.settings.SystemPermissionSettingFragment

/**
 * Kind 0 of app.settings.ui.ResultClickListener (the notification permission switch), moved here
 * unchanged. The tree builds that listener only as kind 1 (MineResultView's result rows) (grep of
 * every builder, Java and Kotlin), and this kind needs
 * SystemPermissionSettingFragment.onNotificationPermissionClick(fragment, Boolean?, View), which
 * exists nowhere. This file waits for it and stays out of the build.
 */
class ResultClickLeftovers(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                SystemPermissionSettingFragment.onNotificationPermissionClick(
                    target as SystemPermissionSettingFragment,
                    extra as Boolean?,
                    v
                )
            }
        }
    }
}
