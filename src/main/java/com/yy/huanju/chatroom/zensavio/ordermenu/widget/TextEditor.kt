package com.yy.huanju.chatroom.zensavio.ordermenu.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A one-line text input with a clear button. Text past the max length is cut back and reported
 * through the exceed listener; every other change goes to the change listener.
 */
class TextEditor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    class Binding(val editText: EditText, val clearView: TextView)

    val binding: Binding

    private var maxLength = Int.MAX_VALUE
    private var onTextChanged: ((String) -> Unit)? = null
    private var onTextExceedMaxLength: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val editText = EditText(context).apply { isSingleLine = true }
        val clearView = TextView(context).apply { text = "×" }
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(clearView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        binding = Binding(editText, clearView)
        clearView.setOnClickListener { editText.setText("") }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                if (text.length > maxLength) {
                    // Cutting the text back fires this watcher again with the allowed text.
                    onTextExceedMaxLength?.invoke(text)
                    s?.delete(maxLength, text.length)
                    return
                }
                onTextChanged?.invoke(text)
            }
        })
    }

    fun setText(text: String?) {
        // Unchanged text is not set again, so the cursor stays where the user left it.
        if (binding.editText.text.toString() != (text ?: "")) {
            binding.editText.setText(text)
            binding.editText.setSelection(binding.editText.text.length)
        }
    }

    fun setHint(hint: String?) {
        binding.editText.hint = hint
    }

    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
    }

    fun setOnTextChanged(listener: (String) -> Unit) {
        onTextChanged = listener
    }

    fun setOnTextExceedMaxLength(listener: (String) -> Unit) {
        onTextExceedMaxLength = listener
    }
}
