/*
 * Updates the launcher badge by broadcasting the count, package name and class name. It asks the
 * package manager which receivers accept the action and sends each one its own copy of the intent,
 * scoped to that receiver's package. When no receiver matches, nothing is sent.
 */
package cmem18

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import broadcast.BroadcastUtils as BroadcastSender
import com.yy.huanju.utils.BadgeUpdater

/**
 * 角标广播更新器
 *
 * 通过 Intent 广播方式更新应用角标
 */
object BadgeBroadcaster : BadgeUpdater {

    override fun onBadgeUpdate(context: Context, componentName: ComponentName, badgeCount: Int) {
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
        intent.putExtra("badge_count", badgeCount)
        intent.putExtra("badge_count_package_name", componentName.packageName)
        intent.putExtra("badge_count_class_name", componentName.className)

        val pm: PackageManager = context.packageManager
        // queryBroadcastReceivers 返回 List<ResolveInfo>?，这里统一兜底为空列表
        val receivers = pm.queryBroadcastReceivers(intent, 0)
        if (receivers.isNullOrEmpty()) {
            return
        }

        // Copying keeps the shared intent unscoped, so each receiver's package is set on a fresh
        // intent.
        receivers.forEach { info ->
            val copyIntent = Intent(intent).apply {
                this.`package` = info.activityInfo.packageName
            }
            BroadcastSender.send(context, copyIntent)
        }
    }
}
