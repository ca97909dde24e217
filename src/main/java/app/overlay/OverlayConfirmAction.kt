package app.overlay

import app.func.NullaryFunction
import guide.SupplierBool
import holder.ActivityHolder

/** The standard overlay guide's confirm button: opens the system overlay-permission page for the holder's activity. */
class OverlayConfirmAction(private val holder: ActivityHolder) : NullaryFunction<Unit> {
    override fun invoke() {
        SupplierBool(holder.activity).applyOverlayPermission(true)
    }
}
