package com.yy.huanju.loginNew

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

/**
 * A password field of the login and password pages: the hidden-text input with a line under it.
 * Its watcher hears each change of the text.
 */
class LoginPwdTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Told each time the password text changes. */
    interface LoginTextWatcher {
        fun onTextChanged()
    }

    @JvmField
    val pwsEditText: EditText = EditText(context)

    private val bottomLine = View(context)

    private var loginTextWatcher: LoginTextWatcher? = null

    init {
        orientation = VERTICAL
        pwsEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        pwsEditText.setSingleLine(true)
        addView(pwsEditText, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        bottomLine.setBackgroundColor(0xFFDDDDDD.toInt())
        addView(bottomLine, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
        pwsEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                loginTextWatcher?.onTextChanged()
            }
        })
    }

    fun getPwsEditText(): EditText = pwsEditText

    /** The password typed, empty when there is none. */
    fun getPwd(): String = pwsEditText.text?.toString() ?: ""

    fun setLoginTextWatcher(watcher: LoginTextWatcher?) {
        loginTextWatcher = watcher
    }

    fun setHint(hint: CharSequence?) {
        pwsEditText.hint = hint
    }

    fun setHintTextColor(color: Int) {
        pwsEditText.setHintTextColor(color)
    }

    fun setTextSizeSp(size: Float) {
        pwsEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    /** [visibility] is a View visibility (View.VISIBLE, View.GONE, ...). */
    fun setBottomLineVisible(visibility: Int) {
        bottomLine.visibility = visibility
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean {
        return pwsEditText.requestFocus(direction, previouslyFocusedRect)
    }
}
