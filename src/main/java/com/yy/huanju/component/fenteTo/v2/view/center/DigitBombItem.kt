/*
 * Shows a panel item that works on a digit bomb through a DigitBombViewModel owned by the current
 * chat room fragment. A click checks the view model's bomb state controller and either creates a
 * bomb, raises an event that opens a confirm dialog, or falls through to a final toast-related
 * call. Observers set up in init turn those events into dialogs and toasts in the panel fragment
 * and keep the selected state in step with whether a bomb exists. When the host activity is not a
 * ChatRoomActivity, there is no view model, so clicks do nothing and nothing is observed.
 */
package com.yy.huanju.component.fenteTo.v2.view.center

import android.annotation.SuppressLint
import androidx.compose.animation.core.cmezzo.isRoomRecording
import androidx.compose.ui.graphics.cmh2ak_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.room.interactivegame.digitbomb.DigitBombViewModel
import com.yy.huanju.component.fenteTo.v2.FenteToPanelFragmentV2
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem
import com.yy.huanju.widget.dialog.CommonDialogV3
import livedata.publish
import kotlin.LazyThreadSafetyMode
import partyroom.PartyRoomInfo
import sg.bigo.core.base.BaseActivity
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import toast.observeToast

@SuppressLint("ViewConstructor")
class DigitBombItem(
    private val fenteToFragment: FenteToPanelFragmentV2,
    activity: SimpleBaseActivity
) : FenteToItem(activity) {

    /**
     * Null when the activity is not a ChatRoomActivity, and that null is what disables the whole
     * item.
     */
    val chatRoomFragment = (activity as? ChatRoomActivity)?.getCurChatRoomFragment()

    // Only available inside a chat room
    private val viewModel: DigitBombViewModel? by lazy(LazyThreadSafetyMode.NONE) {
        // The first read is the viewModel?.apply block in init. Because ViewModelProvider is keyed
        // on the chat room fragment, this item shares one instance with any other code that asks
        // that fragment for DigitBombViewModel.
        chatRoomFragment?.let { ViewModelProvider(it)[DigitBombViewModel::class.java] }
    }

    val baseActivity: BaseActivity<*, *>
        get() = activity

    val fragment: DialogFragment
        get() = fenteToFragment

    /**
     * Every observer below uses fenteToFragment.viewLifecycleOwner, which throws if the panel's
     * view does not exist yet, so the item must only be built after the panel's view is created.
     */
    init {
        binding.tvText.text = ResourceHelper.getString(R.string.rn4)
        binding.ivIcon.background = ResourceHelper.getAppDrawable(R.drawable.kp)
        binding.root.setOnClickListener {
            val viewModel = viewModel ?: return@setOnClickListener
            val digitBombStateController = viewModel.digitBombStateController
            // No bomb yet: create one directly
            if (!digitBombStateController.hasBomb()) {
                viewModel.createDigitalBomb()
                return@setOnClickListener
            }
            // A bomb already exists, and it belongs to the room owner. The noticeEvent observer
            // below shows a dialog whose positive button creates a new bomb anyway.
            if (digitBombStateController.state.value.ownerUid == PartyRoomInfo.getInstance().ownerUid) {
                viewModel.noticeEvent.publish(Unit)
                return@setOnClickListener
            }
            // Here the bomb belongs to someone other than the room owner. While recording,
            // errorEvent opens a cancelable dialog that can also create a bomb.
            if (isRoomRecording()) {
                viewModel.errorEvent.publish(Unit)
                return@setOnClickListener
            }
            // This is the fallback, reached only when a bomb exists, its owner is not the room
            // owner, and the room is not recording.
            cmh2ak_2.cmwu5p(R.string.iyy, "getString(...)", viewModel.toastLiveData)
        }

        viewModel?.apply {
            // Two sources write isSelected: this one takes the emitted value directly, while the
            // flow below recomputes it from hasBomb(). Whichever arrives last wins.
            statusLiveData.observeEvent(fenteToFragment.viewLifecycleOwner) {
                isSelected = it
            }

            stateFlow.collectWithLifecycle(fenteToFragment.viewLifecycleOwner) {
                isSelected = digitBombStateController.hasBomb()
            }

            noticeEvent.observeEvent(fenteToFragment.viewLifecycleOwner) {
                CommonDialogV3.Builder().apply {
                    message = ResourceHelper.getString(R.string.rbk)
                    positiveText = ResourceHelper.getString(R.string.mvn)
                    positiveListener = { viewModel?.createDigitalBomb() }
                    show(fenteToFragment.childFragmentManager)
                }
            }

            errorEvent.observeEvent(fenteToFragment.viewLifecycleOwner) {
                CommonDialogV3.Builder().apply {
                    title = ResourceHelper.getString(R.string.jyj)
                    message = ResourceHelper.getString(R.string.rbl)
                    positiveText = ResourceHelper.getString(R.string.mvn)
                    cancelable = true
                    positiveListener = { viewModel?.createDigitalBomb() }
                    show(fenteToFragment.childFragmentManager)
                }
            }

            // Toasts posted to toastLiveData, including the fallback branch of the click, are
            // shown only while the panel's view is alive.
            toastLiveData.observeToast(fenteToFragment.viewLifecycleOwner)
        }
    }

    override fun getId() = R.id.more_func_center_digit_bomb
}
