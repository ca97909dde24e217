package com.yy.huanju.component.roomManage.lock.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.roomlock.DefaultRoomLockPanel
import app.roomlock.RoomLockPanel
import com.yy.huanju.component.roomManage.lock.RoomLockBaseFragment
import databinding.RoomLockDialogBinding
import sg.bigo.orangy.R

/**
 * The room lock dialog: it locks the room by password or by the members let in, shows the mode
 * chosen and hands its views to the lock panel.
 */
class RoomLockDialogFragmentV2 : RoomLockBaseFragment() {

    private var binding: RoomLockDialogBinding? = null

    private var panel: RoomLockPanel? = null

    override val viewModel: LockViewModel?
        get() = super.viewModel as LockViewModel?

    override fun getViewModelClass(): Class<out RoomLockViewModel> = LockViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dialogBinding = RoomLockDialogBinding.inflate(inflater, container, false)
        binding = dialogBinding
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialogBinding = binding ?: return
        panel = DefaultRoomLockPanel(dialogBinding, this)
        switchLockMode(viewModel?.lockMode ?: 0)
    }

    override fun onDestroyView() {
        panel = null
        binding = null
        super.onDestroyView()
    }

    /** Shows the password lock (mode 0) or the members' lock (mode 1). */
    fun switchLockMode(mode: Int) {
        viewModel?.lockMode = mode
        val dialogBinding = binding ?: return
        dialogBinding.passwordLayout.root.visibility = if (mode == 0) View.VISIBLE else View.GONE
        dialogBinding.privacyLayout.root.visibility = if (mode == 0) View.GONE else View.VISIBLE
    }

    override fun getUnlockConfirmMessage(): String = getString(R.string.room_lock_dialog_unlock_confirm)

    override fun onLockStateChanged(lock: Boolean) {
        val lockPanel = panel ?: return
        if (lock) {
            mPassWord?.let { LockViewModel.rememberPassword(it) }
            lockPanel.showLockState(true)
        } else {
            lockPanel.showPasswordInput()
        }
    }
}
