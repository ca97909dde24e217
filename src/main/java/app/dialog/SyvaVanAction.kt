/*
 * Opens a RadioLiveCrossChatFriendsDialog under tag on the current BaseActivity, then closes the
 * head-image dialog.
 */
package app.dialog

import app.globals.AppHolder.currentActivity
import app.func.NullaryFunction
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.voicelive.crosschat.RadioLiveCrossChatFriendsDialog
import com.yy.huanju.widget.dialog.CommonWithHeadImageDialog

class SyvaVanAction(
    private val dialog: CommonWithHeadImageDialog,
    private val chatType: Int,
    private val tag: String
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        (currentActivity() as? BaseActivity<*>)?.let { activity ->
            RadioLiveCrossChatFriendsDialog.create(chatType == 2)
                .show(activity.supportFragmentManager, tag)
        }
        dialog.dismissAllowingStateLoss()
        return Unit
    }
}
