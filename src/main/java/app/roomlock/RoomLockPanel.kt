/*
 * Base for the room-lock dialog panels: it exposes the password and privacy sub-layouts of the
 * dialog binding and leaves the two view switches, locked state and password input, to subclasses.
 * A back press goes to the locked view when the fragment is locked and to the input view
 * otherwise. showConfirmDialog builds a two-button dialog whose message joins the given tip and
 * hint, and shows it on the fragment's manager.
 */
package app.roomlock

import androidx.annotation.CallSuper
import androidx.compose.foundation.text.cmspuj_2
import androidx.compose.runtime.cmku59_2
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.component.roomManage.lock.v2.RoomLockDialogFragmentV2
import com.yy.huanju.widget.dialog.CommonDialogV3
import databinding.RoomLockDialogBinding
import databinding.RoomLockPasswordBinding
import databinding.RoomLockPrivacyBinding
import sg.bigo.orangy.R

abstract class RoomLockPanel(val binding: RoomLockDialogBinding, val fragment: RoomLockDialogFragmentV2) {
    abstract fun showLockState(lock: Boolean)

    abstract fun showPasswordInput()

    val passwordLayout: RoomLockPasswordBinding
        get() {
            val layout = binding.passwordLayout
            return layout
        }

    val privacyLayout: RoomLockPrivacyBinding
        get() {
            val layout = binding.privacyLayout
            return layout
        }

    /**
     * Overrides must call super so that the base view switch still runs.
     */
    @CallSuper
    open fun onBackPressed() {
        if (fragment.isLock) {
            showLockState(false)
        } else {
            showPasswordInput()
        }
    }

    fun showConfirmDialog(tip: String, hint: String) {
        val builder = CommonDialogV3.Builder()
        builder.message = ResourceHelper.getString(R.string.r9_, tip, hint)
        builder.positiveText = ResourceHelper.getString(R.string.cn3)
        builder.negativeText = ResourceHelper.getString(R.string.cob)
        builder.positiveListener = cmku59_2(this, 4)
        builder.negativeListener = cmspuj_2(this, 3)
        builder.build().show(fragment.fragmentManager)
    }
}
