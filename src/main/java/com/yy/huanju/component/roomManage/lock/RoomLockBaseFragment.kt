package com.yy.huanju.component.roomManage.lock

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.component.roomManage.lock.v2.RoomLockContract
import com.yy.huanju.component.roomManage.lock.v2.RoomLockViewModel
import roomlock.RoomLockViewModelHolder
import sg.bigo.orangy.R

/**
 * The base of the room's lock screens: it knows whether the room is locked, keeps the lock state
 * in its view model and asks the room's handler to lock or unlock the room. Each result updates
 * the lock state; a failure leaves the state and is told with a toast.
 */
abstract class RoomLockBaseFragment : DialogFragment(), RoomLockViewModelHolder.ChatRoomHandler {

    private var lockViewModel: RoomLockViewModel? = null

    /** The lock screen's state; null until the fragment is created. */
    open val viewModel: RoomLockViewModel?
        get() = lockViewModel

    /** Whether the room is locked now. */
    var isLock: Boolean = false
        protected set

    /** The password the room is locked with, when it is. */
    var mPassWord: String? = null

    /** The room's lock operations. */
    var lockHandler: RoomLockContract.LockHandler? = null

    /** The view model class of this lock screen. */
    protected open fun getViewModelClass(): Class<out RoomLockViewModel> = RoomLockViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lockViewModel = ViewModelProvider(this)[getViewModelClass()]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.lockResult?.observe(viewLifecycleOwner, Observer { onLockResult(this, it) })
        onLockStateChanged(isLock)
    }

    /** Sets the state the room is in when the screen opens. */
    fun setLockState(lock: Boolean, password: String?) {
        isLock = lock
        mPassWord = password
    }

    /** Locks the room with lockType, letting in the given members. */
    fun performLockChatRoomClick(lockType: Int, uids: List<Int>) {
        lockHandler?.lockChatRoom(lockType, uids)
    }

    /** Unlocks the room; showConfirm asks the user first. */
    override fun performUnLockChatRoomClick(showConfirm: Boolean) {
        val handler = lockHandler ?: return
        if (!showConfirm) {
            handler.unlockChatRoom()
            return
        }
        val context = context ?: return
        android.app.AlertDialog.Builder(context)
            .setMessage(getUnlockConfirmMessage())
            .setPositiveButton(android.R.string.ok) { _, _ -> handler.unlockChatRoom() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** The question asked before unlocking. */
    protected abstract fun getUnlockConfirmMessage(): String

    /** Shows the room locked or unlocked. */
    protected abstract fun onLockStateChanged(lock: Boolean)

    companion object {

        /** A lock or unlock came back: a success changes the state, a failure is told. */
        @JvmStatic
        fun onLockResult(fragment: RoomLockBaseFragment, result: RoomLockContract.LockResult) {
            if (!result.isSuccess) {
                fragment.context?.let {
                    Toast.makeText(it, it.getString(R.string.room_lock_base_fragment_failed, result.resCode), Toast.LENGTH_SHORT).show()
                }
                return
            }
            fragment.isLock = result.isLock
            fragment.mPassWord = if (result.isLock) result.password else null
            fragment.viewModel?.showResultToast = true
            fragment.onLockStateChanged(result.isLock)
        }
    }
}
