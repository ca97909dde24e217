package androidx.compose.foundation.text.selection

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.log.AppLog
import com.yy.huanju.wallet.RechargeStatus
import rechargetask.RechargeListener

/**
 * Opens a recharge applet's address (kind 1: the Alipay applet, the only kind built) from the
 * activity. The listener hears onSuccess once the address is handed on, or FAILED when no app on
 * the device can open it.
 */
class AppletLaunchCallback(val kind: Int, val activity: Activity, val listener: RechargeListener?) {

    fun launch(uri: Uri) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            listener?.onSuccess()
        } catch (e: ActivityNotFoundException) {
            AppLog.e("RechargeDelegate", "no app opens applet kind $kind: $uri", e)
            listener?.onStatus(RechargeStatus.FAILED)
        }
    }
}
