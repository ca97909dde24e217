package com.yy.huanju.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A search box: the text field, a clear button shown while there is text, and a search button.
 * The keyboard's search key works as the search button.
 */
class CommonSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val input = EditText(context)
    private val clearButton = TextView(context)
    private val searchButton = TextView(context)
    private var searchListener: OnClickListener? = null
    private var clearListener: OnClickListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        input.isSingleLine = true
        input.imeOptions = EditorInfo.IME_ACTION_SEARCH
        clearButton.text = "\u00d7"
        clearButton.visibility = View.GONE
        searchButton.setText(android.R.string.search_go)
        addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(clearButton)
        addView(searchButton)
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                clearButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        clearButton.setOnClickListener { view ->
            clearSearchContent()
            clearListener?.onClick(view)
        }
        searchButton.setOnClickListener { view -> searchListener?.onClick(view) }
        input.setOnEditorActionListener { view, actionId, event ->
            val isSearch = actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
            if (isSearch) {
                searchListener?.onClick(view)
            }
            isSearch
        }
    }

    fun getSearchContent(): String = input.text.toString()

    fun setSearchContent(content: CharSequence?) {
        input.setText(content)
        input.setSelection(input.length())
    }

    fun setSearchHint(resId: Int) {
        input.setHint(resId)
    }

    fun setSearchHint(hint: CharSequence?) {
        input.hint = hint
    }

    fun clearSearchContent() {
        input.setText("")
    }

    fun clearContent() = clearSearchContent()

    fun setSearchListener(listener: OnClickListener?) {
        searchListener = listener
    }

    fun setClearContentListener(listener: OnClickListener?) {
        clearListener = listener
    }

    /** Whether the text field takes typing; a field that doesn't still hears taps (setSearchEditClickListener). */
    fun setSearchEditEnable(enable: Boolean) {
        input.isFocusable = enable
        input.isFocusableInTouchMode = enable
        input.isCursorVisible = enable
    }

    /** Hears a tap on the text field. */
    fun setSearchEditClickListener(listener: OnClickListener?) {
        input.setOnClickListener(listener)
    }

    /** Shows or hides the search button: View.VISIBLE, View.INVISIBLE or View.GONE. */
    fun setBtnSearchVisible(visibility: Int) {
        searchButton.visibility = visibility
    }
}
