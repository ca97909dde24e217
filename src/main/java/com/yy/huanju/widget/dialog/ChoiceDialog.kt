package com.yy.huanju.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A question with two answers: a title, a message and two buttons. A tap tells [listener] which
 * answer was chosen, [CHOICE_POSITIVE] or [CHOICE_NEGATIVE]; closing the dialog is left to it.
 */
class ChoiceDialog(context: Context) : Dialog(context) {

    /** Hears the chosen answer. */
    fun interface OnDialogClickListener {
        fun onClick(choice: Int)
    }

    @JvmField
    var listener: OnDialogClickListener? = null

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

    init {
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(negativeButton, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(positiveButton, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(titleView)
            addView(messageView)
            addView(buttons)
        })
        positiveButton.setText(android.R.string.ok)
        negativeButton.setText(android.R.string.cancel)
        positiveButton.setOnClickListener { listener?.onClick(CHOICE_POSITIVE) }
        negativeButton.setOnClickListener { listener?.onClick(CHOICE_NEGATIVE) }
    }

    fun setOnDialogClickListener(listener: OnDialogClickListener?) {
        this.listener = listener
    }

    override fun setTitle(title: CharSequence?) {
        setTitleText(title)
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

    fun setPositiveText(text: CharSequence?) {
        positiveButton.text = text
    }

    fun setNegativeText(text: CharSequence?) {
        negativeButton.text = text
    }

    companion object {
        const val CHOICE_POSITIVE = 1
        const val CHOICE_NEGATIVE = 2
    }
}
