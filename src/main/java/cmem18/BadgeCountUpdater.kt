/*
 * Pushes badge count changes to the launcher icon through applyBadge on the app coroutine scope.
 * The shared IntRef remembers the last count, so a callback with an unchanged value is skipped.
 */
package cmem18

import app.globals.AppHolder
import badge.BadgeChangeListener
import badge.BadgeInfo
import com.yy.huanju.utils.BadgeComponentHolder
import com.yy.huanju.utils.applyBadge
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import sg.bigo.hello.framework.coroutines.appScope

/**
 * 角标变更监听器
 *
 * 角标数变化时在应用协程作用域中更新桌面角标
 */
class BadgeCountUpdater(val lastBadgeCount: Ref.IntRef) : BadgeChangeListener {

    /**
     * 角标数变化回调
     *
     * @param newBadgeInfo 最新的角标信息
     */
    override fun onBadgeChanged(newBadgeInfo: BadgeInfo) {
        if (lastBadgeCount.element != newBadgeInfo.count) {
            lastBadgeCount.element = newBadgeInfo.count
            val appContext = AppHolder.context
            val badgeCount = newBadgeInfo.count
            // If no home component name is known yet, the count is still recorded but no badge
            // update is launched.
            BadgeComponentHolder.homeComponentName?.let { componentName ->
                appScope.launch {
                    applyBadge(appContext, componentName, badgeCount)
                }
            }
        }
    }
}
