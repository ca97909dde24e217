/*
 * Wraps a dialog button action: for kind 0 it opens a RoomPkFriendsDialog for pkId on the current
 * activity and then closes the receiver dialog. Every other kind throws IllegalArgumentException.
 */
package app.dialog

import androidx.fragment.app.DialogFragment
import app.globals.AppHolder.currentActivity
import app.func.NullaryFunction
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.jaldevik.template.brateza.view.entry.RoomPkFriendsDialog
import com.yy.huanju.widget.dialog.CommonDialogV3

/**
 * kind 0 expects receiver to be a CommonDialogV3; any other kind expects a BrateZaTemplate,
 * and a wrong type throws ClassCastException.
 */
class DialogAction(
    private val receiver: DialogFragment,
    private val pkId: Int,
    private val kind: Int
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val template = receiver as CommonDialogV3
                (currentActivity() as? BaseActivity<*>)?.let { activity ->
                    RoomPkFriendsDialog.newInstance(pkId)
                        .show(activity.supportFragmentManager)
                }
                // Runs even when the current activity is not a BaseActivity, so the receiver
                // closes although no friends dialog was shown.
                template.dismissAllowingStateLoss()
                return Unit
            }
        }
        throw IllegalArgumentException("kind $kind")
    }
}
