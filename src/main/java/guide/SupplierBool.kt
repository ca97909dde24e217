package guide

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.log.AppLog
import com.yy.huanju.commonView.SimpleBaseActivity
import solsavel.RomDetector

/**
 * The overlay-permission guide's target: the activity that shows the guide. Allowing opens the
 * system page that lets this app draw over other apps; declining opens the ROM's own permission
 * page instead.
 */
class SupplierBool(@JvmField val target: SimpleBaseActivity?) {

    /** The guide's confirm: the same as [applyOverlayPermission]. */
    fun onComplete(allow: Boolean) {
        applyOverlayPermission(allow)
    }

    fun applyOverlayPermission(allow: Boolean) {
        val context = target ?: return
        if (allow) {
            // A page that cannot be opened is logged; the ROM page is not tried instead.
            try {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                AppLog.logErrorThrowable("PermissionDialogManager", "applyCommonRomPermission error:", e)
            }
            return
        }
        RomDetector.getInstance().openPermissionPage(context)
    }
}
