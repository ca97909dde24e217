package com.yy.huanju.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A plain alert: an optional title, a message and two buttons. A button runs its listener (the
 * positive one also hears [positiveClickListener]); a button without a listener closes the dialog.
 */
class CommonDialog(context: Context) : Dialog(context) {

    /** Hears a tap on a button of the dialog. */
    fun interface OnButtonClickListener {
        fun onClick()
    }

    var positiveClickListener: OnButtonClickListener? = null

    private val titleView = TextView(context).apply {
        visibility = View.GONE
        gravity = Gravity.CENTER
        textSize = 17f
    }
    private val messageView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 15f
    }
    private val negativeButton = Button(context)
    private val positiveButton = Button(context)
    private var positiveListener: View.OnClickListener? = null
    private var negativeListener: View.OnClickListener? = null

    init {
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(negativeButton, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(positiveButton, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(titleView)
            addView(messageView)
            addView(buttons)
        }
        setContentView(root)
        positiveButton.setText(android.R.string.ok)
        negativeButton.setText(android.R.string.cancel)
        positiveButton.setOnClickListener { view ->
            val listener = positiveListener
            val buttonListener = positiveClickListener
            if (listener == null && buttonListener == null) {
                dismiss()
            }
            listener?.onClick(view)
            buttonListener?.onClick()
        }
        negativeButton.setOnClickListener { view ->
            negativeListener?.onClick(view) ?: dismiss()
        }
    }

    fun setTitleText(title: CharSequence?) {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setMessage(message: CharSequence?) {
        messageView.text = message
    }

    fun setMessageText(message: CharSequence?) {
        setMessage(message)
    }

    fun setMessageGravity(gravity: Int) {
        messageView.gravity = gravity
    }

    fun setPositiveText(text: CharSequence?) {
        positiveButton.text = text
    }

    fun setPositiveButton(text: CharSequence?, listener: View.OnClickListener?) {
        positiveButton.text = text
        positiveListener = listener
    }

    fun setNegativeButton(text: CharSequence?, listener: View.OnClickListener?) {
        negativeButton.text = text
        negativeListener = listener
    }

    fun setNegativeVisibility(visibility: Int) {
        negativeButton.visibility = visibility
    }
}
