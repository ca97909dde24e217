package holder

import app.proto.cancel.BooleanCallback
import com.yy.huanju.commonView.SimpleBaseActivity
import guide.SupplierBool

/**
 * The activity the standard overlay-permission guide was shown for, and how the user left it:
 * the decline button (true) opens the ROM's permission page, closing the guide (false) leaves the
 * activity, as the vertical guide's buttons do.
 */
class ActivityHolder : BooleanCallback {
    @JvmField
    var activity: SimpleBaseActivity? = null

    override fun onResult(result: Boolean) {
        if (result) {
            SupplierBool(activity).applyOverlayPermission(false)
        } else {
            activity?.let {
                it.hideKeyboard()
                it.finish()
            }
        }
    }
}
