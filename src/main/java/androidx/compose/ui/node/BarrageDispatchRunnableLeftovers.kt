package androidx.compose.ui.node

import app.log.AppLog
import com.xiaomi.push.cmqv9s_2
import com.xiaomi.push.gg
import com.xiaomi.push.hf
import com.xiaomi.push.service.XMPushService
import com.xiaomi.push.service.cmblk6_2
import com.xiaomi.push.service.cmob60_2

/**
 * The else branch of app.barrage.DispatchRunnable (any kind but 0), moved here unchanged: it sends
 * notification data through the Xiaomi push service with the push SDK's internal packer
 * (com.xiaomi.push.cmqv9s_2, service.cmblk6_2) and its service holder (service.cmob60_2), which
 * exist nowhere (not in the tree, not served). Nothing in the program builds that kind (the only
 * DispatchRunnable of app.barrage is BarrageContainerView's kind 0). This file waits for them and
 * stays out of the build.
 */
object BarrageDispatchRunnableLeftovers {
    @JvmStatic
    fun uploadNotificationDatas(target: Any) {
        val item = target as hf
        val bytes = cmqv9s_2.cmwu5p(
            cmblk6_2.cmwu5p(
                item.d_5(),
                item.b_4(), item, gg.Notification, true
        )
        )
        // With no service instance, the data is logged as failed and not sent.
        val service: XMPushService? = cmob60_2.cmwu5p
        if (service != null) {
            service.a(item.d_5(), bytes, true)
        } else {
            AppLog.logError(
                "UNDatas UploadNotificationDatas failed because not xmsf"
            )
        }
    }
}
