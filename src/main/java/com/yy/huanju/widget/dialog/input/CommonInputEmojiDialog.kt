package com.yy.huanju.widget.dialog.input

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.emoji.viewmodel.ChatPanelVM
import com.yy.huanju.widget.dialog.SafeDialogFragment

/**
 * A bottom input line with an emoji button and a send button; under it sits either the keyboard
 * or the emoji panel (ChatPanelVM decides which). Send hands the trimmed text to the listener and
 * closes the dialog; blank text cannot be sent.
 */
class CommonInputEmojiDialog : SafeDialogFragment() {

    interface InputListener {
        fun onConfirm(text: String)

        fun onDismiss() {}
    }

    var listener: InputListener? = null
    var hint: CharSequence? = null
    var initialText: CharSequence? = null

    private lateinit var panelVM: ChatPanelVM
    private var inputView: EditText? = null
    private var emojiButton: Button? = null
    private var confirmButton: Button? = null
    private var emojiPanel: FrameLayout? = null

    /** The emoji panel's container, for the host to put its panel in. */
    val emojiPanelContainer: ViewGroup?
        get() = emojiPanel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        panelVM = ViewModelProvider(this)[ChatPanelVM::class.java]
        val input = EditText(context).apply {
            hint = this@CommonInputEmojiDialog.hint
            setText(initialText)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    onTextChanged(this@CommonInputEmojiDialog, s)
                }
            })
            setOnClickListener { onViewClicked(this@CommonInputEmojiDialog, it) }
        }
        val emoji = Button(context).apply {
            text = "☺"
            setOnClickListener { onEmojiButtonClick(this@CommonInputEmojiDialog, it) }
        }
        val confirm = Button(context).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener { onEmojiConfirmClick(this@CommonInputEmojiDialog, it) }
        }
        val line = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(emoji)
            addView(confirm)
        }
        val panel = FrameLayout(context).apply { visibility = View.GONE }
        inputView = input
        emojiButton = emoji
        confirmButton = confirm
        emojiPanel = panel
        confirm.isEnabled = !input.text.isNullOrBlank()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(line)
            addView(panel, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        panelVM.panelLiveData.observe(viewLifecycleOwner) { onPanelState(this, it) }
        panelVM.inputLiveData.observe(viewLifecycleOwner) { showKeyboard(it) }
        panelVM.showInputPanel()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss(this)
    }

    private fun showKeyboard(visible: Boolean) {
        val input = inputView ?: return
        val manager = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        if (visible) {
            input.requestFocus()
            manager.showSoftInput(input, 0)
        } else {
            manager.hideSoftInputFromWindow(input.windowToken, 0)
        }
    }

    companion object {
        const val TAG = "CommonInputEmojiDialog"

        /** The emoji panel is shown, hidden, or dropped with the input field. */
        @JvmStatic
        fun onPanelState(dialog: CommonInputEmojiDialog, state: ChatPanelVM.PanelState): Unit {
            val visible = state == ChatPanelVM.PanelState.SHOW
            dialog.emojiPanel?.visibility = if (visible) View.VISIBLE else View.GONE
            onEmojiVisibilityChanged(dialog, visible)
        }

        /** Send is only possible with some text. */
        @JvmStatic
        fun onTextChanged(dialog: CommonInputEmojiDialog, editable: Editable): Unit {
            dialog.confirmButton?.isEnabled = editable.isNotBlank()
        }

        /** The emoji button shows as selected while its panel is open. */
        @JvmStatic
        fun onEmojiVisibilityChanged(dialog: CommonInputEmojiDialog, visible: Boolean): Unit {
            dialog.emojiButton?.isSelected = visible
        }

        @JvmStatic
        fun onDismiss(dialog: CommonInputEmojiDialog): Unit {
            if (dialog::panelVM.isInitialized) {
                dialog.panelVM.onFragmentDismissed()
            }
            dialog.listener?.onDismiss()
        }

        @JvmStatic
        fun onEmojiButtonClick(dialog: CommonInputEmojiDialog, view: View) {
            dialog.panelVM.onEmojiButtonClick()
        }

        /** A touch on the input field brings the keyboard back in place of the panel. */
        @JvmStatic
        fun onViewClicked(dialog: CommonInputEmojiDialog, view: View) {
            if (view === dialog.inputView) {
                dialog.panelVM.onEditTouched()
            }
        }

        @JvmStatic
        fun onEmojiConfirmClick(dialog: CommonInputEmojiDialog, view: View) {
            val text = dialog.inputView?.text?.toString()?.trim().orEmpty()
            if (text.isEmpty()) {
                return
            }
            dialog.listener?.onConfirm(text)
            dialog.inputView?.setText("")
            dialog.dismiss()
        }
    }
}
