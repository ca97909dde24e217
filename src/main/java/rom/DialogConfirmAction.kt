package rom

import android.content.Context
import solsavel.PermissionUtils

/**
 * The confirm button of a permission guide dialog: opens this app's settings screen, where the
 * permissions are granted. kind tells which guide asked (0 the common one, 1 a vendor's).
 */
class DialogConfirmAction(private val context: Context, val kind: Int) : () -> Unit {
    override fun invoke() {
        PermissionUtils.openAppSettings(context)
    }
}
