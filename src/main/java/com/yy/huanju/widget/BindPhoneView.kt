package com.yy.huanju.widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable stretch of a chat message's text (the bind-phone / follow guide keyword), drawn in
 * [color] without an underline; a tap runs the [listener]. The text view needs a
 * LinkMovementMethod to pass taps on.
 */
open class BindPhoneView(private val listener: DialogActionListener, private val color: Int) : ClickableSpan() {

    fun interface DialogActionListener {
        fun onAction()
    }

    override fun onClick(widget: View) {
        listener.onAction()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
