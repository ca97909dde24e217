/*
 * Runs a chat room's bottom input bar, made up of the text field, the send button and the emoji
 * button. The constructor attaches the bar as a layer and hooks up the text, click and keyboard
 * listeners. It also wires in ChatPanelVM's live data, the room-wide panel request and the shared
 * send countdown. updateInputBar shows the bar while the keyboard or emoji panel is up and
 * withdraws a pending show request once neither is. afterTextChanged caps the input and keeps the
 * send button in step with the text and countdown. sendMessage checks the connection, countdown
 * and text before sending and starting the countdown. release removes the callbacks registered on
 * the shared singletons.
 */
package com.yy.huanju.chatroom.timeline

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.view.LayoutInflater
import roomui.RoomUiState
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space

import androidx.compose.foundation.layout.cmjyex_2
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.databinding.cmjlxk

import cmd9x7.AppCacheHolder
import chatinput.KeyboardChangeListener
import chatroom.msg.ChatRoomMsgManager
import app.component4.Component
import app.component4.ComponentProvider
import bottombar.EmotionRedStarState
import ixlebex.BottomBarView as EmotionComponent
import ime.ActivityWindowDelegateImpl
import app.log.AppLog
import app.recharge.tasks.SwitchObserver
import observers.TaskObserver
import protocol.ChatRoomResponse
import com.yy.sdk.proto.linkd.LinkdClient
import router.BaseDeepLinkRouter
import telvetia.DeferredTask
import toast.ToastHelper
import util.CpWarHelper
import sg.bigo.common.ViewUtils

import com.yy.huanju.at.AtEditText
import com.yy.huanju.utils.DynamicLayersHelper
import com.yy.huanju.commonView.SimpleBaseActivity
import com.welvirex.emoji.action.EmojiPanel
import com.yy.huanju.chatroom.gamelink.GameLinkMessage
import com.yy.huanju.emoji.viewmodel.ChatPanelVM

import sg.bigo.orangy.R
import sg.bigo.svcapi.RequestUICallback

/**
 * Acts as its own click listener and text watcher, so one instance handles clicks on the field,
 * send and emoji buttons and every edit of the field.
 */
class ChatRoomBottomChatView(
    activity: SimpleBaseActivity,
    @JvmField val component: ComponentProvider?,
    timelineComponent: LifecycleOwner,
    viewAttacher: DynamicLayersHelper
) : View.OnClickListener, TextWatcher {
    @JvmField
    var mEmojiPanel: EmojiPanel? = null

    @JvmField
    var inputEditText: AtEditText? = null

    @JvmField
    var sendButton: Button? = null

    @JvmField
    var isEmojiPanelVisible = false

    @JvmField
    var inputIcon: ImageView? = null

    @JvmField
    var mLiveChatBottomLine: View? = null

    @JvmField
    var mLiveChatBottomBar: View? = null

    @JvmField
    var mLiveChatBottomPanel: View? = null

    /**
     * Runs the delayed task posted when a send is refused; release clears it.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the field's latest text for the send-button checks. onTextChanged stores a String
     * copy, and afterTextChanged then replaces it with the field's Editable.
     */
    @JvmField
    var lastText: CharSequence = ""

    @JvmField
    val sendCallback: RequestUICallback<ChatRoomResponse> = object : RequestUICallback<ChatRoomResponse>() {
        override fun onUIResponse(chatRoomResponse: ChatRoomResponse?) {
            // Response code 46 cancels the countdown's timer job and zeroes remaining before the
            // countdown would end; null or any other code leaves it running, and a timeout does
            // nothing.
            if (chatRoomResponse != null && chatRoomResponse.resCode == 46) {
                val countdown = ChatRoomMsgManager.getInstance().controller.msgSender.countdown
                CpWarHelper.cancel(countdown.timerJob)
                countdown.remaining.set(0)
            }
        }

        override fun onUITimeout() {
        }
    }

    @JvmField
    val countdownCallback = CountdownCallback()

    @JvmField
    val context: Context = activity

    @JvmField
    val inputMethodManager: InputMethodManager?

    @JvmField
    val chatPanelVm: ChatPanelVM

    /** A request to show the room's chat panel opens the input (its keyboard); one to hide it closes it. */
    @JvmField
    val panelRequestCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            // The request's own value is not read here; what decides is whether the chat panel
            // counts as showing at the moment of the change.
            if (RoomUiState.getInstance().chatState.chatPanel.isPanelShowing()) chatPanelVm.showInputPanel() else chatPanelVm.closePanel()
        }
    }

    /**
     * The input bar shows while its keyboard or emoji panel does; once both are gone (a message
     * sent, the panel closed) the room's chat panel counts as hidden again.
     */
    fun updateInputBar() {
        // A null keyboardVisible counts as hidden. For example, with the keyboard hidden and
        // panelState SHOW, the bar stays visible.
        val shown = chatPanelVm.keyboardVisible.value == true || chatPanelVm.panelState.value == ChatPanelVM.PanelState.SHOW
        mLiveChatBottomBar?.visibility = if (shown) View.VISIBLE else View.GONE
        val chatPanel = RoomUiState.getInstance().chatState.chatPanel
        val request = chatPanel.panelRequest.get()
        // Only a show request is flipped; copy keeps every other field of the request as it was.
        if (!shown && request != null && request.show) {
            chatPanel.panelRequest.set(request.copy(show = false))
        }
    }

    init {
        inputMethodManager = activity.getSystemService("input_method") as InputMethodManager?
        val view: View = Space(activity)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        params.gravity = Gravity.BOTTOM
        view.layoutParams = params
        viewAttacher.attachLayer(view, R.id.live_chat_bottom_base_line, false)
        // The input bar (its field, the send button and the emoji button) is a layer at the bottom,
        // shown while the room's chat panel asks for the input (the bottom bar's chat entry).
        val bar = LayoutInflater.from(activity).inflate(R.layout.chatroom_live_chat_bottom, null, false)
        bar.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.BOTTOM }
        // The bar starts hidden until updateInputBar sees the keyboard or panel showing.
        bar.visibility = View.GONE
        viewAttacher.attachLayer(bar, R.id.live_chat_bottom_bar, false)
        mLiveChatBottomBar = bar
        inputEditText = bar.findViewById(R.id.et_live_content)
        sendButton = bar.findViewById(R.id.ib_live_send)
        inputIcon = bar.findViewById(R.id.chatroom_panel_btn)
        inputEditText?.addTextChangedListener(this)
        inputEditText?.setOnClickListener(this)
        sendButton?.setOnClickListener(this)
        inputIcon?.setOnClickListener(this)
        // The field starts empty, so sending starts disabled.
        setSendEnabled(false)
        // Registered on the shared RoomUiState singleton, which is why release must remove it.
        RoomUiState.getInstance().chatState.chatPanel.panelRequest.addOnPropertyChangedCallback(panelRequestCallback)
        val keyboardHeightWatcher = ActivityWindowDelegateImpl(activity.window, view)
        keyboardHeightWatcher.setListener(KeyboardChangeListener(this))
        keyboardHeightWatcher.attach()
        chatPanelVm = ChatPanelVM()
        // Each LiveData gets two observers: the numbered TaskObserver or SwitchObserver, and
        // updateInputBar, all tied to timelineComponent's lifecycle.
        chatPanelVm.panelLiveData.observe(timelineComponent, TaskObserver(this, 2))
        chatPanelVm.inputLiveData.observe(timelineComponent, SwitchObserver(this, 4))
        chatPanelVm.inputLiveData.observe(timelineComponent) { updateInputBar() }
        chatPanelVm.panelLiveData.observe(timelineComponent) { updateInputBar() }
        // The send button follows each tick of the send countdown.
        ChatRoomMsgManager.getInstance().controller.msgSender.countdown.remaining.addCallback(countdownCallback)
    }

    inner class CountdownCallback : cmjlxk.cmh2ak_2() {
        override fun cmh2ak(sender: cmjlxk?) {
            // Each change to the countdown's remaining value refreshes the send button.
            updateSendButton()
        }
    }

    override fun afterTextChanged(editable: Editable) {
        val editText = inputEditText
        if (editText != null) {
            var lineCount = editText.lineCount
            // Counts code points, not chars, so an emoji stored as a surrogate pair counts once
            // towards the 50 limit.
            var codePointCount = Character.codePointCount(editable, 0, editable.length)
            if (lineCount > 10 || codePointCount > 50) {
                // When both limits are exceeded, the line-limit message wins.
                ToastHelper.showToast(ResourceHelper.getString(if (lineCount > 10) R.string.tg9 else R.string.ywr))
                // Removing the watcher keeps the deletions in the loop from calling
                // afterTextChanged again.
                editText.removeTextChangedListener(this)
                // Press backspace until the text fits the line and length limits again
                while ((lineCount > 10 || codePointCount > 50) && !TextUtils.isEmpty(editText.editableText)) {
                    // A DOWN then UP pair of KEYCODE_DEL removes one character. The
                    // emptiness check ends the loop once nothing is left.
                    editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
                    lineCount = editText.lineCount
                    codePointCount = Character.codePointCount(editText.editableText, 0, editText.length())
                }
                val editableText: CharSequence = editText.editableText
                lastText = editableText
                // Puts the cursor at the end of the trimmed text.
                editText.setSelection(editableText.length)
                editText.addTextChangedListener(this)
            } else {
                lastText = editable
            }
        }
        // For example, text "  " disables the send button, and so does "hi" while remaining is 3.
        setSendEnabled(
            !(isBlankText(lastText) ||
                ChatRoomMsgManager.getInstance().controller.msgSender.countdown.remaining.get() > 0)
        )
    }

    fun updateSendButton() {
        val remaining = ChatRoomMsgManager.getInstance().controller.msgSender.countdown.remaining.get()
        // While counting, the button is disabled and shows the remaining value, such as "3"; at
        // zero its label returns to R.string.ay3 and its enabled state follows the text.
        if (remaining > 0) {
            val button = sendButton
            if (button != null) {
                button.isEnabled = false
                button.text = remaining.toString()
            }
        } else {
            setSendEnabled(
                !isBlankText(lastText) &&
                    ChatRoomMsgManager.getInstance().controller.msgSender.countdown.remaining.get() <= 0
            )
            sendButton?.setText(R.string.ay3)
        }
    }

    /**
     * Colour and enabled state are always set together, so the button never looks enabled while
     * disabled.
     */
    fun setSendEnabled(z: Boolean) {
        val button = sendButton ?: return
        if (z) {
            button.setTextColor(context.resources.getColor(R.color.yvj))
            button.isEnabled = true
            return
        }
        button.setTextColor(context.resources.getColor(R.color.s3w))
        button.isEnabled = false
    }

    fun sendMessage(z: Boolean) {
        // With z true the countdown is cancelled and zeroed first, so the countdown check below
        // passes.
        if (z) {
            val countdown = ChatRoomMsgManager.getInstance().controller.msgSender.countdown
            CpWarHelper.cancel(countdown.timerJob)
            countdown.remaining.set(0)
        }
        BaseDeepLinkRouter.reportAction(7)
        val editText = inputEditText
        if (editText != null) {
            val text = editText.text.toString()
            val canSend: Boolean
            // Checks run in the order connection, countdown, blank text, and only the first
            // failure shows its toast. For example, when disconnected with an empty field, only
            // the connection message appears.
            if (!LinkdClient.isConnected()) {
                ToastHelper.showToastGravity(0, context.getString(R.string.fmr))
                canSend = false
            } else if (ChatRoomMsgManager.getInstance().controller.msgSender.countdown.remaining.get() > 0) {
                ToastHelper.showToastGravity(0, context.getString(R.string.o5u))
                canSend = false
            } else if (!isBlankText(text)) {
                // Text that is not blank is also not empty, so this branch always allows sending.
                canSend = !TextUtils.isEmpty(text)
            } else {
                ToastHelper.showToastGravity(0, context.getString(R.string.fe2))
                inputEditText?.setText(null)
                canSend = false
            }
            if (!canSend) {
                // A refused send posts DeferredTask after 500 ms and returns early, skipping the
                // panel close below.
                mainHandler.postDelayed(DeferredTask(this, 1), 500L)
                return
            }
            setSendEnabled(false)
            // The countdown starts before the request goes out, so the button locks regardless of
            // the reply; only a code-46 reply cancels it early.
            ChatRoomMsgManager.getInstance().controller.msgSender.countdown.start()
            val controller = ChatRoomMsgManager.getInstance().controller
            controller.sendChatRoomMsg(text, editText.atTextList, sendCallback)
        }
        // Also runs when the field is null, so the panel closes and the sender is set inactive
        // either way.
        chatPanelVm.closePanel()
        ChatRoomMsgManager.getInstance().controller.msgSender.setActive(false)
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.ib_live_send) {
            sendMessage(false)
            return
        }
        if (id == R.id.chatroom_panel_btn) {
            val shown = true
            // The preference is written only when the in-memory flag differs; the flag is then set
            // in every case.
            if (shown != EmotionRedStarState.shown) {
                AppCacheHolder.prefs.emotionRedShown.set(shown)
            }
            EmotionRedStarState.shown = shown
            // The bar is hidden here; updateInputBar sets its visibility again from the keyboard
            // and panel state.
            ViewUtils.setVisibility(View.GONE, mLiveChatBottomBar)
            val provider = component
            if (provider == null) {
                AppLog.logError(
                    "ComponentUtil",
                    cmjyex_2.formatSafely("Oops, getComponent %s is null", EmotionComponent::class.java.simpleName)
                )
            } else {
                val found: Component? = provider.get(EmotionComponent::class.java)
                if (found != null) {
                    // Any exception from the cast or the call is printed and swallowed, so the
                    // emoji panel still opens below.
                    try {
                        (found as EmotionComponent).markEmotionRedStartShown()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    AppLog.logError(
                        "ComponentUtil",
                        cmjyex_2.formatSafely("Oops, %s is null", EmotionComponent::class.java.simpleName)
                    )
                }
            }
            chatPanelVm.onEmojiButtonClick()
            return
        }
        if (id == R.id.et_live_content) {
            chatPanelVm.onInputClick()
        }
    }

    /** Sends the game link the user shared into the room's chat, as a text message with its url. */
    fun sendGameLinkMessage(activity: Activity, message: GameLinkMessage, callback: RequestUICallback<ChatRoomResponse>) {
        ChatRoomMsgManager.getInstance().controller.sendChatRoomMsg(message.url, null, callback)
    }

    /** The typed message went out: the input is emptied. */
    fun onMsgSent() {
        inputEditText?.setText(null)
    }

    /** The screen goes: the send button stops following the send countdown. */
    fun release() {
        mainHandler.removeCallbacksAndMessages(null)
        RoomUiState.getInstance().chatState.chatPanel.panelRequest.removeOnPropertyChangedCallback(panelRequestCallback)
        ChatRoomMsgManager.getInstance().controller.msgSender.countdown.remaining.removeCallback(countdownCallback)
    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
        // Stores a String copy of the text on every change, before afterTextChanged runs.
        lastText = charSequence.toString()
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
    }

    companion object {
        @JvmStatic
        fun isBlankText(charSequence: CharSequence?): Boolean {
            if (charSequence != null && charSequence.length != 0) {
                for (i in 0 until charSequence.length) {
                    if (!Character.isWhitespace(charSequence[i])) {
                        return false
                    }
                }
            }
            return true
        }
    }
}
