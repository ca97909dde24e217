/*
 * Implements BadgeUpdater by posting a blank notification whose message count is set through
 * reflection on a hidden extraNotification object. The home launcher's ResolveInfo is looked up
 * once and cached in homeResolveInfo, and its icon resource becomes the notification's small icon.
 * If no home activity resolves, or the reflective calls fail, no notification is posted.
 */
package cmem18

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.log.AppLog
import com.yy.huanju.utils.BadgeUpdater
import bririvio.NotificationHelper
import sg.bigo.orangy.R

/**
 * 通知栏角标更新器
 * 通过反射设置通知的 extraNotification 消息数来更新角标
 */
class NotificationBadgeUpdater : BadgeUpdater {
    var homeResolveInfo: ResolveInfo? = null

    override fun onBadgeUpdate(context: Context, componentName: ComponentName, badgeCount: Int) {
        // The lookup repeats on later calls for as long as it keeps returning null.
        if (homeResolveInfo == null) {
            val homeIntent = Intent(Intent.ACTION_MAIN)
            homeIntent.addCategory(Intent.CATEGORY_HOME)
            val resolveInfo = context.packageManager.resolveActivity(
                homeIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            homeResolveInfo = resolveInfo
        }

        val resolveInfo = homeResolveInfo ?: return

        // 更新通知角标
        val builder = NotificationHelper.InstanceHolder.INSTANCE.createBuilder(
            context.getString(R.string.ucm)
        )
        // Empty title and text leave only the icon and the count set below.
        builder.setContentTitle("")
            .setContentText("")
            .setSmallIcon(resolveInfo.iconResource)

        val notification: Notification = builder.build()

        try {
            // A missing field or method throws into the outer catch, so notify is skipped.
            val field = notification::class.java.getDeclaredField("extraNotification")
            val extraNotification = field[notification]!!
            val method = extraNotification::class.java.getDeclaredMethod("setMessageCount", Int::class.java)
            method.invoke(extraNotification, badgeCount)

            try {
                NotificationHelper.InstanceHolder.INSTANCE.manager.notify(null, 0, notification)
            } catch (e: Exception) {
                AppLog.printErrorThrowable("BigoNotificationManager", "notify notification with listener caught an exception.", e)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
