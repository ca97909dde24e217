/*
 * Implements GiftPreconditionHost for a BaseActivity. It exposes that activity and its lifecycle,
 * and turns each failed gift precondition into a dialog or a toast. NotAllowed and
 * InvalidSelection errors show a CommonDialogV3 on the activity's fragment manager, ToastError
 * shows its message as a toast, and any other error is ignored. The money, send-start, user bar,
 * noble and package reminder callbacks are empty, so updates sent to them have no effect here.
 */
package app.gift

import android.app.Activity
import android.util.SparseArray
import androidx.compose.foundation.gestures.cmfvym_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.Lifecycle
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.gift.widget.GiftPreconditionError
import com.yy.huanju.widget.dialog.CommonDialogV3
import giftsend.GiftPreconditionHost
import sg.bigo.orangy.R
import toast.ToastHelper

class GiftPreconditionHostImpl(baseActivity: BaseActivity<*>) : GiftPreconditionHost {

    /**
     * Kept as a plain Activity, so lifecycle and the dialogs cast it back to BaseActivity. The
     * constructor accepts only a BaseActivity, so those casts match.
     */
    @JvmField val activity: Activity = baseActivity

    /**
     * The lazy value is built by cmfvym_2 from this host and 3. It is created only on first
     * access.
     */
    @JvmField val helperLazy = lazy(cmfvym_2(this, 3))

    override val lifecycle: Lifecycle
        get() = (activity as BaseActivity<*>).lifecycle

    override val parentActivity: Activity
        get() = activity

    override fun handlePreconditionCheckError(error: GiftPreconditionError) {
        if (error is GiftPreconditionError.NotAllowed) {
            val manager = (activity as? BaseActivity<*>)?.supportFragmentManager
            CommonDialogV3.Builder().apply {
                title = ResourceHelper.getString(R.string.ngp)
                message = ResourceHelper.getString(R.string.x4o)
            }.show(manager)
        } else if (error is GiftPreconditionError.InvalidSelection) {
            val status = error.status
            val msg: Int
            val subMsg: Int
            // Status 2 selects one message pair. Every other status, including unexpected values,
            // gets the second pair.
            if (status == 2) {
                msg = R.string.z3t
                subMsg = R.string.gzr
            } else {
                msg = R.string.c9s
                subMsg = R.string.cc9
            }

            val manager = (activity as? BaseActivity<*>)?.supportFragmentManager
            CommonDialogV3.Builder().apply {
                title = ResourceHelper.getString(R.string.ngp)
                message = ResourceHelper.getString(msg)
                messageInfo = ResourceHelper.getString(subMsg)
                positive = ResourceHelper.getString(R.string.lrp)
                horOffstWithTheme = true
                cancelable = true
                // The positive click runs GiftActionInvoker, built from the same status, this host
                // and 0.
                onClickActionPositive = GiftActionInvoker(status, this@GiftPreconditionHostImpl, 0)
            }.show(manager)
        } else if (error is GiftPreconditionError.ToastError) {
            // Only this path shows the error's own text; both dialogs use fixed string resources.
            ToastHelper.showToast(error.message, 0, 0L, 14)
        }
    }

    override fun updateMoneyInfo(bling: Long, diamond: Long) {
        // do nothing
    }

    override fun onStartSendGift() {
        // do nothing
    }

    override fun updateUserBar(userBars: SparseArray<String>) {
        // do nothing
    }

    override fun updateUserNobleInfo(isNoble: Boolean) {
        // do nothing
    }

    override fun updatePkgGiftExpireRemind(show: Boolean) {
        // do nothing
    }
}
