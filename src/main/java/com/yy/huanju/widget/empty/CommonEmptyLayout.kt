package com.yy.huanju.widget.empty

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * What a list shows when it has nothing: an icon, a line of text and, when a refresh listener is
 * set, a button that asks for the list again.
 */
class CommonEmptyLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    private val textView = TextView(context)
    private val refreshButton = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        textView.gravity = Gravity.CENTER
        refreshButton.gravity = Gravity.CENTER
        iconView.visibility = View.GONE
        refreshButton.visibility = View.GONE
        addView(iconView)
        addView(textView)
        addView(refreshButton)
    }

    fun setEmptyText(text: CharSequence?) {
        textView.text = text
    }

    fun setEmptyText(resId: Int) {
        textView.setText(resId)
    }

    fun setEmptyIcon(resId: Int) {
        iconView.setImageResource(resId)
        iconView.visibility = View.VISIBLE
    }

    fun setEmptyIcon(drawable: Drawable?) {
        iconView.setImageDrawable(drawable)
        iconView.visibility = if (drawable == null) View.GONE else View.VISIBLE
    }

    /** The text, the icon, the refresh button's text (no button when null) and the text color. */
    fun setConfig(text: CharSequence?, icon: Drawable?, buttonText: CharSequence?, textColor: Int) {
        setEmptyText(text)
        setEmptyIcon(icon)
        textView.setTextColor(textColor)
        refreshButton.text = buttonText
        refreshButton.visibility = if (buttonText == null) View.GONE else View.VISIBLE
    }

    /** A click on the refresh button, or on the layout when it has no button, asks for a refresh. */
    fun setOnRefreshListener(listener: OnClickListener?) {
        refreshButton.setOnClickListener(listener)
        setOnClickListener(listener?.let { l -> View.OnClickListener { v -> if (refreshButton.visibility != View.VISIBLE) l.onClick(v) } })
    }
}
