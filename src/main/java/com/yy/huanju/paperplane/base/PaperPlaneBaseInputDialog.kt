package com.yy.huanju.paperplane.base

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.yy.huanju.emoji.viewmodel.ChatPanelVM

/**
 * The base of the paper plane input dialogs: a text box of at most [MAX_INPUT_LENGTH] characters
 * with a send button. The send button works only with a text that is not blank; typing past the
 * limit is refused and told to [onInputReachLimit].
 */
abstract class PaperPlaneBaseInputDialog : DialogFragment() {

    var inputView: EditText? = null
        private set
    var sendView: TextView? = null
        private set

    /** Whether the keyboard or the emoji panel is up. */
    var panelShown: Boolean = false
        private set

    /** Sends [message], the text typed without surrounding blanks. */
    abstract fun onSendClick(message: String)

    open fun onInputReachLimit() {}

    open fun getTextHint(): String = ""

    open fun afterTextChanged(content: String) {}

    /** The source the emoji panel reports its emojis under. */
    open fun getEmojiSource(): String = ""

    /** The text the box starts with. */
    open fun getInitText(): String = ""

    open fun getSendBtnText(): String = getString(android.R.string.ok)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        val input = EditText(context)
        input.hint = getTextHint()
        input.filters = arrayOf(LimitFilter())
        input.setText(getInitText())
        input.setOnClickListener { onPaperPlaneInputClick(this, it) }
        val send = TextView(context)
        send.text = getSendBtnText()
        send.setOnClickListener { onViewClick(this, it) }
        root.addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(send)
        inputView = input
        sendView = send
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString().orEmpty()
                send.isEnabled = content.isNotBlank()
                this@PaperPlaneBaseInputDialog.afterTextChanged(content)
            }
        })
        send.isEnabled = input.text.isNotBlank()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lazyInit(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        inputView = null
        sendView = null
    }

    /** Cuts what goes past the limit and tells of it. */
    private inner class LimitFilter : InputFilter.LengthFilter(MAX_INPUT_LENGTH) {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: android.text.Spanned?, dstart: Int, dend: Int): CharSequence? {
            val result = super.filter(source, start, end, dest, dstart, dend)
            if (result != null) {
                onInputReachLimit()
            }
            return result
        }
    }

    companion object {
        /** The most characters a paper plane text may hold. */
        const val MAX_INPUT_LENGTH = 100

        /** Puts the cursor at the end of the text and brings the keyboard up. */
        @JvmStatic
        fun lazyInit(dialog: PaperPlaneBaseInputDialog) {
            val input = dialog.inputView ?: return
            input.requestFocus()
            input.setSelection(input.text.length)
            val manager = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            manager?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
            dialog.panelShown = true
        }

        /** Whether the emoji panel is up, from the chat panel's [state]. */
        @JvmStatic
        fun onPanelStateChanged(dialog: PaperPlaneBaseInputDialog, state: ChatPanelVM.PanelState?): Any {
            dialog.panelShown = state == ChatPanelVM.PanelState.SHOW
            return Unit
        }

        /** The send view sends the text typed; a blank text is not sent. */
        @JvmStatic
        fun onViewClick(dialog: PaperPlaneBaseInputDialog, view: View?) {
            if (view == null || view !== dialog.sendView) {
                return
            }
            val message = dialog.inputView?.text?.toString()?.trim().orEmpty()
            if (message.isEmpty()) {
                return
            }
            dialog.onSendClick(message)
        }

        /** A click on the text box brings the keyboard back. */
        @JvmStatic
        fun onPaperPlaneInputClick(dialog: PaperPlaneBaseInputDialog, view: View?) {
            lazyInit(dialog)
        }

        /** Puts the keyboard away. */
        @JvmStatic
        fun hideInput(dialog: PaperPlaneBaseInputDialog) {
            val input = dialog.inputView ?: return
            val manager = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            manager?.hideSoftInputFromWindow(input.windowToken, 0)
            dialog.panelShown = false
        }
    }
}
