package app.overlay

import app.func.NullaryFunction
import guide.SupplierBool

/** The vertical overlay guide went away: OverlayPermissionDialog lets go of it. */
class GiftPkgSource(private val supplier: SupplierBool) : NullaryFunction<Unit> {
    override fun invoke() {
        OverlayPermissionDialog.verticalDialog = null
    }
}
