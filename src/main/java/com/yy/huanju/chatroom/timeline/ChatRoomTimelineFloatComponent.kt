/*
 * Binds the chat room timeline float layout to its view model: game-card visibility, selected
 * contact name and avatar, and a tag icon. While the send-game-card widget is shown, a callback on
 * the message sender's countdown keeps the send button disabled and shows the seconds left, then
 * re-enables it at zero. Clicks on the button are throttled. When the device is connected, a click
 * either sends the game card directly or, during a group call, asks for confirmation in a dialog
 * first. A result event from the view model opens a game profile dialog for the returned uid.
 */
package com.yy.huanju.chatroom.timeline

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.databinding.Observable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import chatroom.msg.ChatRoomMsgManager
import com.yy.huanju.commonView.BaseViewComponent
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileDialog
import com.yy.huanju.mvvm.HelloCommonViewComponent
import com.yy.huanju.widget.dialog.CommonDialogV3
import databinding.ChatRoomTimelineFloatBinding
import app.diagnostics2.GroupCallController
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import viewmodel.createViewModelLazy
import app.util3.AppUtils
import view.click.ViewClicks
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import app.binding.FlowBinders
import sg.bigo.orangy.R
import sg.bigo.common.AppContext
import dimen.DimenUtils

class ChatRoomTimelineFloatComponent(lifecycleOwner: LifecycleOwner, val binding: ChatRoomTimelineFloatBinding) : BaseViewComponent(lifecycleOwner), FlowBinders {

    /**
     * Supplies the view lifecycle owner to the FlowBinders interface instead of the component's
     * own owner.
     */
    override val flowOperatorLifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    // The view model store comes from the hosting fragment, or from the activity when there is none.
    private val viewModel: ChatRoomTimelineFloatViewModel by createViewModelLazy(
        this,
        ChatRoomTimelineFloatViewModel::class,
        { ((fragment ?: activity!!) as ViewModelStoreOwner).viewModelStore },
        null,
        { CreationExtras.Empty }
    )

    /**
     * Runs on every change of the countdown value. It is registered only while the game-card
     * widget is shown.
     */
    private val senderCdLeftObserver: Observable.OnPropertyChangedCallback = object :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            checkSendBtnCurStatus()
        }
    }

    /**
     * A countdown above zero, such as 5, disables the target and formats 5 into the countdown
     * label. Zero or below re-enables the target with the default label.
     */
    private fun checkSendBtnCurStatus() {
        getSenderCdLeft().let {
            if (it > 0) {
                binding.target.isEnabled = false
                binding.sendText.text = ResourceHelper.getString(R.string.yzl, it.toString())
            } else {
                binding.target.isEnabled = true
                binding.sendText.setText(R.string.j43)
            }
        }
    }

    /**
     * Reads the countdown straight from the shared message sender singleton each time, so no value
     * is cached here.
     */
    private fun getSenderCdLeft(): Int {
        return ChatRoomMsgManager.getInstance().controller.msgSender.countdown.remaining.get()
    }


    override fun onCreate() {
        super.onCreate()
        HelloCommonViewComponent(
            lifecycleOwner = lifecycleOwner,
            hostViewModel = viewModel
        ).attach()
        // Adds 32dp of bottom padding while either the send widget or the game-card layout is
        // visible. Turning clipToPadding off lets list items draw into that padding.
        // distinctUntilChanged skips repeated equal states.
        viewModel.sendGameCardVisible.combine(viewModel.sendGameCardEnabledFlow) { a, b ->
            a || b
        }.distinctUntilChanged().collectWithLifecycle(viewLifecycleOwner) {
            if (it) {
                binding.messageList.setPaddingRelative(0, 0, 0, DimenUtils.dp(32f))
                binding.messageList.clipToPadding = false
            } else {
                binding.messageList.setPaddingRelative(0, 0, 0, 0)
                binding.messageList.clipToPadding = true
            }
        }
        // Each uid the view model emits opens a game profile dialog.
        viewModel.resultEvent.observe(viewLifecycleOwner) { uid ->
            showGameProfile(uid)
        }
        viewModel.sendGameCardVisible.collectWithLifecycle(viewLifecycleOwner) {
            updateGameCardSendWidget(it)
        }
        viewModel.curSecondTagIconUrl.collectWithLifecycle(viewLifecycleOwner){
            binding.iconImage.setImageUrl(it)
        }
        binding.sendGameCardLayout.bindVisible(viewModel.sendGameCardEnabledFlow)
        binding.contactNameView.bind(viewModel.selectedContactNameFlow)
        binding.contactView.bind(viewModel.selectedContactAvatarFlow)

    }

    /**
     * Unregisters the callback so the singleton countdown stops calling into this destroyed
     * component.
     */
    override fun onDestroy() {
        super.onDestroy()
        ChatRoomMsgManager.getInstance().controller.msgSender.countdown.remaining.removeOnPropertyChangedCallback(senderCdLeftObserver)
    }

    /**
     * Refreshes the button state first, so it is correct before any countdown change arrives.
     */
    fun updateGameCardSendWidget(show: Boolean) {
        checkSendBtnCurStatus()
        if (show) {
            // Removing before adding keeps a single registration when the widget is shown
            // repeatedly.
            ChatRoomMsgManager.getInstance().controller.msgSender.countdown.remaining.removeOnPropertyChangedCallback(
                senderCdLeftObserver
            )
            ChatRoomMsgManager.getInstance().controller.msgSender.countdown.remaining.addOnPropertyChangedCallback(
                senderCdLeftObserver
            )
            binding.target.visibility = View.VISIBLE
            // Only the first click in each 600 ms window passes. With no connection the click does
            // nothing.
            ViewClicks.clicks(binding.target).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .subscribe({
                    if (AppUtils.checkConnected(AppContext.getContext())) {
                        if (GroupCallController.getInstance().isInGroupCall) {
                            CommonDialogV3.Builder().apply {
                                title = ResourceHelper.getString(R.string.sn7)
                                message = ResourceHelper.getString(R.string.d3s)
                                positiveText = ResourceHelper.getString(R.string.lrp)
                                // Confirming the dialog sends the game card. If the dialog is
                                // dismissed, nothing is sent.
                                positiveListener = {
                                    viewModel.trySendGameCard()
                                }
                            }.show(ResourceHelper.findFragmentManager(this@ChatRoomTimelineFloatComponent))
                        } else {
                            viewModel.trySendGameCard()
                        }
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        } else {
            // Hiding the widget also stops countdown updates, so the button is no longer refreshed
            // while it is gone.
            binding.target.visibility = View.GONE
            ChatRoomMsgManager.getInstance().controller.msgSender.countdown.remaining.removeOnPropertyChangedCallback(
                senderCdLeftObserver
            )
        }
    }

    /**
     * Opens the profile dialog on the fragment manager found for this component.
     */
    private fun showGameProfile(uid: Int) {
        val manager = ResourceHelper.findFragmentManager(this)
        GameProfileDialog.show(manager!!, uid, 0)
    }
}
