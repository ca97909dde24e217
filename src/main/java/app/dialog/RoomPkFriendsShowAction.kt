/*
 * Like the plain friends-dialog action, but calls show with an extra true argument, then dismisses
 * the given dialog.
 */
package app.dialog

import app.globals.AppHolder.currentActivity
import app.func.NullaryFunction
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.jaldevik.template.brateza.view.entry.RoomPkFriendsDialog
import com.yy.huanju.widget.dialog.CommonDialogV3

class RoomPkFriendsShowAction(
    private val dialog: CommonDialogV3,
    private val pkId: Int
) :
    NullaryFunction<Any?> {
    override fun invoke(): Any? {
        (currentActivity() as? BaseActivity<*>)?.let { activity ->
            RoomPkFriendsDialog.newInstance(pkId)
                .show(activity.supportFragmentManager, true)
        }
        // The dismiss happens whether or not the friends dialog could be shown.
        dialog.dismissAllowingStateLoss()
        return Unit
    }
}
