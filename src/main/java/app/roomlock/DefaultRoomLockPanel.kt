/*
 * Drives the room-lock dialog's password page by wiring its switch, action and menu buttons,
 * observing the view model's current and history passwords, and toggling between the locked view
 * and the password-input view. The two pending flags make each view load its data once per switch
 * into it. Entering one view re-arms the other view's flag, so moving back and forth refetches,
 * while repeated calls for the same view do nothing more.
 */
package app.roomlock

import android.view.View
import androidx.compose.animation.core.cmrua4_2
import androidx.compose.runtime.snapshots.cmumd0_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.Observer
import com.yy.huanju.component.roomManage.lock.v2.RoomLockDialogFragmentV2
import databinding.RoomLockDialogBinding
import app.callbacks2.ActionClickListener
import app.callbacks2.RoomMenuClickListener
import livedata.publish
import sg.bigo.orangy.R

class DefaultRoomLockPanel(binding: RoomLockDialogBinding, dialogFragment: RoomLockDialogFragmentV2) :
    RoomLockPanel(binding, dialogFragment) {
    var historyFetchPending = true
    var lockStatePending = true

    init {
        // Code 0 sends switch-button clicks to the lock-mode branch of ClickDispatcher.
        passwordLayout.switchModeButton.setOnClickListener(ClickDispatcher(this, 0))
        passwordLayout.actionButton.setOnClickListener(ActionClickListener(this, 1))
        passwordLayout.menuButton.setOnClickListener(RoomMenuClickListener(target = this, kind = 1))
        val showCurrentPassword = cmrua4_2(this, 5)
        dialogFragment.viewModel?.currentPassword?.observe(dialogFragment.viewLifecycleOwner,
            Observer { showCurrentPassword.invoke(it) })
        dialogFragment.viewModel?.historyPassword?.observe(dialogFragment.viewLifecycleOwner,
            cmumd0_2(this, 4) as Observer<Any?>)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the base class has chosen the view, the password page is shown again and the
        // privacy page hidden.
        passwordLayout.root.visibility = View.VISIBLE
        privacyLayout.root.visibility = View.GONE
    }

    override fun showLockState(lock: Boolean) {
        passwordLayout.lockedContainer.visibility = View.VISIBLE
        passwordLayout.passwordInputContainer.visibility = View.GONE
        passwordLayout.modeLabel.text = ResourceHelper.getString(R.string.cn3)
        passwordLayout.modeLabel.setDrawableLeft(R.drawable.zpe)
        historyFetchPending = true
        if (lockStatePending) {
            lockStatePending = false
            passwordLayout.actionButton.isEnabled = true
            // When locked, the fragment's stored password is published straight to
            // currentPassword; when unlocked, it is requested through the view model.
            if (lock) {
                val viewModel = fragment.viewModel
                if (viewModel != null) {
                    viewModel.currentPassword.publish(fragment.mPassWord)
                }
            } else {
                fragment.viewModel?.pullRoomCurrentPasswordReq()
            }
        }
    }

    override fun showPasswordInput() {
        passwordLayout.lockedContainer.visibility = View.GONE
        passwordLayout.passwordInputContainer.visibility = View.VISIBLE
        passwordLayout.modeLabel.text = ResourceHelper.getString(R.string.wfl)
        passwordLayout.modeLabel.setDrawableLeft(R.drawable.pfc)
        lockStatePending = true
        if (historyFetchPending) {
            historyFetchPending = false
            // The action button is disabled before the history request; within this class only
            // showLockState turns it back on.
            passwordLayout.actionButton.isEnabled = false
            fragment.viewModel?.getLockRoomHistoryPassword()
        }
    }
}
