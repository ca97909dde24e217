/*
 * Shows a bottom dialog where the user types a comment on a video and can switch between the soft
 * keyboard and an emoji panel. The dialog shares two view models with its parent fragment:
 * VideoCommentViewModel holds the draft text, the hint and the empty flag, and sends the comment,
 * while ChatPanelVM decides whether the keyboard or the emoji panel is showing. Click, touch and
 * text listeners pass user input into these view models, and the fragment mostly changes its views
 * by observing their values. On dismiss the draft is pushed back to the comment view model.
 */
package com.yy.huanju.video.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.cmhq7j_2
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.yy.huanju.commonView.BottomWrapDialogFragment
import com.welvirex.emoji.action.EmojiPanel
import com.yy.huanju.emoji.viewmodel.ChatPanelVM
import com.yy.huanju.video.viewmodel.InputFieldStatus
import databinding.VideoCommentInputFieldBinding
import emotion.EmojiPackages
import ime.ActivityWindowDelegate
import ime.ActivityWindowDelegateImpl
import ime.ImeStateListener
import livedata.emitValue
import app.lifecycle.mediateDistinct
import sg.bigo.orangy.R
import toast.ToastHelper
import galvalio.VideoCommentViewModel

class VideoCommentInputFieldFragment : BottomWrapDialogFragment() {

    companion object {
        /**
         * Comment length cap in characters, enforced in onTextChanged; longer text is cut back to
         * exactly this length.
         */
        private const val MAX_INPUT_LENGTH = 200

        const val TAG = "VideoCommentInputFieldFragment"
    }

    private lateinit var binding: VideoCommentInputFieldBinding

    private lateinit var viewModel: VideoCommentViewModel

    private lateinit var chatPanelVM: ChatPanelVM

    private var inputManager: InputMethodManager? = null

    private var imeStateHost: ActivityWindowDelegate? = null

    private lateinit var videoCommentEditBox: EditText

    private lateinit var videoCommentEmojiPanelContainer: FrameLayout
    private var emojiPanel: EmojiPanel? = null

    override fun getDialogStyle(): Int {
        return R.style.VideoCommentInputDialog
    }

    override val showAnim: Boolean = false

    /**
     * The window spans the full screen height, and onStart sets its gravity to the bottom so the
     * input sits at the lower edge.
     */
    override var windowHeight: Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VideoCommentInputFieldBinding.inflate(inflater)
        videoCommentEditBox = binding.videoCommentInputField.videoCommentEditBox
        videoCommentEmojiPanelContainer = binding.videoCommentEmojiPanelContainer
        return binding.root
    }

    /**
     * inputText is the last Editable stored by the text watcher, so this re-emits the current
     * draft through commentLoadState, whose observer writes it into the edit box; chatPanelVM is
     * then told the dialog is gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 提交输入的评论内容
        viewModel.run { commentLoadState.emitValue(inputText) }
        chatPanelVM.onFragmentDismissed()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both view models are scoped to the parent fragment, so the draft and the panel state are
        // shared with it; the dialog must be added as a child fragment or the !! throws.
        viewModel = ViewModelProviders.of(parentFragment!!).get(VideoCommentViewModel::class.java)
        chatPanelVM = ViewModelProviders.of(parentFragment!!).get(ChatPanelVM::class.java)
        initView()
        initClickEvent()
        initObserver()
    }

    private fun hideKeyboard() {
        // inputManager is only created in showKeyboard, so a hide request that arrives before any
        // show does nothing.
        inputManager?.hideSoftInputFromWindow(videoCommentEditBox.windowToken, 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initClickEvent() {
        binding.run {
            // Returning false leaves the touch to the EditText itself, so caret placement and
            // focus still happen; only the finger-up is forwarded to chatPanelVM.
            videoCommentInputField.videoCommentEditBox.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    chatPanelVM.onEditTouched()
                }
                false
            }
            videoCommentInputField.emojiButton.setOnClickListener {
                chatPanelVM.toggleEmojiPanel()
            }
            // This listener only reports DISMISS to the view model and does not dismiss the dialog
            // itself.
            videoCommentBackgroundMask.setOnClickListener {
                viewModel.setInputFieldStatus(InputFieldStatus.DISMISS)
            }
            videoCommentInputField.sendButton.setOnClickListener {
                viewModel.sendComment()
            }
        }
    }

    private fun initObserver() {
        viewModel.run {
            // Writing the value into the box fires the text watcher below, which brings inputEmpty
            // and inputText back in line; a value that is not an Editable becomes null, which
            // clears the box.
            commentLoadState.observe(viewLifecycleOwner) { onInputTextChanged(it as? Editable) }
            hintText.observe(viewLifecycleOwner, ::onHintTextChanged)
            inputEmpty.mediateDistinct().observe(viewLifecycleOwner, ::onHintVisibilityChanged)
        }
        // 监听键盘的显示与收起
        activity?.run {
            // The keyboard tracker is built from the host activity's window and the dialog's
            // content view, and its listener is set before attach is called.
            dialog?.window?.decorView?.findViewById<View>(android.R.id.content)?.let { contentView ->
                imeStateHost = ActivityWindowDelegateImpl((this as AppCompatActivity).window, contentView).also {
                    it.setListener(object : ImeStateListener {
                        override fun onKeyboardShown() {
                        }

                        override fun onKeyboardHidden() {
                            // Whenever the keyboard closes, the panel state is reset in
                            // chatPanelVM.
                            chatPanelVM.resetPanel()
                        }
                    })
                    it.attach()
                }
            }
        }
        // 表情面板相关
        chatPanelVM.run {
            keyboardVisible.observe(viewLifecycleOwner, ::onKeyboardVisibilityChanged)
            panelState.observe(viewLifecycleOwner, ::onPanelStateChanged)
        }
        binding.videoCommentInputField.run {
            videoCommentEditBox.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.apply {
                        // inputEmpty drives the hint visibility, and inputText keeps the Editable
                        // that onDismiss re-emits.
                        if (s?.toString().isNullOrEmpty()) inputEmpty.emitValue(true) else inputEmpty.emitValue(false)
                        inputText = s
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s?.toString() ?: ""
                    // Example: pasting text that brings the box to 250 characters keeps the first
                    // 200, moves the caret to the end and shows a toast. The setText call
                    // re-enters this watcher, but the text is then exactly 200 long, so it stops
                    // there.
                    if (text.length > MAX_INPUT_LENGTH) {
                        val inputSubString = text.substring(0, MAX_INPUT_LENGTH)
                        videoCommentEditBox.setText(cmhq7j_2.cmqv9s(inputSubString))
                        videoCommentEditBox.setSelection(MAX_INPUT_LENGTH)
                        ToastHelper.showToastInternal(R.string.comment_length_max)
                    }
                }
            })
        }
    }

    /**
     * Keyboard visibility is decided by chatPanelVM; this method only carries it out on the soft
     * input.
     */
    private fun onKeyboardVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            showKeyboard()
        } else {
            hideKeyboard()
        }
    }

    private fun onInputTextChanged(text: Editable?) {
        binding.videoCommentInputField.videoCommentEditBox.setText(text)
    }

    /**
     * SHOW swaps the button icon to a keyboard and opens the emoji panel, HIDE restores the emoji
     * icon and hides the panel, and REMOVE drops the panel without changing the icon. A null state
     * throws.
     */
    private fun onPanelStateChanged(state: ChatPanelVM.PanelState?) {
        when (state) {
            ChatPanelVM.PanelState.HIDE -> {
                binding.videoCommentInputField.emojiButton.setImageResource(R.drawable.icon_chat_panel_emoji_select)
                emojiPanel?.hide()
            }
            ChatPanelVM.PanelState.SHOW -> {
                binding.videoCommentInputField.emojiButton.setImageResource(R.drawable.icon_chat_panel_keyboard)
                showEmojiPanel()
            }
            ChatPanelVM.PanelState.REMOVE -> {
                emojiPanel?.remove()
            }
            null -> throw NoWhenBranchMatchedException()
        }
    }

    private fun onHintTextChanged(hintText: String?) {
        binding.videoCommentInputField.videoCommentEditBoxHint.text = hintText

    }

    /**
     * The hint is a separate view rather than the EditText's own hint, so its visibility follows
     * inputEmpty.
     */
    private fun onHintVisibilityChanged(shouldShow: Boolean) {
        binding.videoCommentInputField.videoCommentEditBoxHint.isVisible = shouldShow
    }

    private fun initView() {
        // After a 100 ms delay the view model is asked to open the input panel; any keyboard or
        // panel change it makes reaches the views only through the observers registered in
        // initObserver.
        videoCommentEditBox.postDelayed({ chatPanelVM.showInputPanel() }, 100)
    }

    private fun showEmojiPanel() {
        // The panel is built once, on first show, over the container and bound to the edit box,
        // then reused; show is skipped if the panel is already showing.
        if (emojiPanel == null) {
            emojiPanel = EmojiPanel(
                videoCommentEmojiPanelContainer,
                videoCommentEditBox,
                true,
                childFragmentManager,
                ArrayList(EmojiPackages.packageIds()),
                null
            )
        }
        emojiPanel?.run {
            if (!isShowing()) {
                videoCommentEditBox.requestFocus()
                show()
            }
        }
    }

    private fun showKeyboard() {
        if (inputManager == null) {
            inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        // The edit box takes focus first so the soft input is opened for it.
        videoCommentEditBox.requestFocus()
        inputManager?.showSoftInput(videoCommentEditBox, 0)
    }

}
