package com.yy.huanju.widget.dialog

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText

/**
 * A dialog asking for one line of text: a title, an input field (with a hint and a first text)
 * and a confirm button that hands the text to [listener]; the dialog closes unless the listener
 * returns true. With a [negativeText] it has a second button, which runs the confirm listener set
 * by [setConfirmListener] (the same keep-open rule) or else only closes the dialog.
 */
class InputDialog(
    context: Context?,
    private val listener: OnClickListener?,
    title: String?,
    hint: String?,
    text: String?,
    negativeText: String?,
    positiveText: String?
) {

    constructor(context: Context?, listener: OnClickListener?, title: String?, hint: String?, text: String?, positiveText: String?) :
        this(context, listener, title, hint, text, null, positiveText)

    fun interface OnClickListener {
        /** Takes the text entered; true keeps the dialog open. */
        fun onPositiveClick(input: String?): Boolean
    }

    /** The confirm button's listener under the name the developer pages give it. */
    fun interface InputListener : OnClickListener

    fun interface ConfirmListener {
        /** The second button was tapped; true keeps the dialog open. */
        fun onConfirm(): Boolean
    }

    private var confirmListener: ConfirmListener? = null

    /** The input field; a second button's listener reads the text from it. */
    val editView: EditText = EditText(context)

    private var buttonTextColor: Int? = null

    private val dialog: AlertDialog

    init {
        editView.hint = hint
        editView.setText(text)
        dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(editView)
            .setPositiveButton(positiveText, null)
            .apply { if (negativeText != null) setNegativeButton(negativeText, null) }
            .create()
        dialog.setOnShowListener {
            buttonTextColor?.let { color ->
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(color)
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(color)
            }
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
                val keepOpen = listener?.onPositiveClick(editView.text?.toString()) ?: false
                if (!keepOpen) {
                    dialog.dismiss()
                }
            }
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener {
                if (confirmListener?.onConfirm() != true) {
                    dialog.dismiss()
                }
            }
        }
    }

    fun setConfirmListener(listener: ConfirmListener?) {
        confirmListener = listener
    }

    /** The colour of both buttons' text once the dialog shows. */
    fun setButtonTextColor(color: Int) {
        buttonTextColor = color
    }

    fun setTextColor(color: Int) {
        editView.setTextColor(color)
    }

    fun setInputText(text: String?) {
        editView.setText(text)
        editView.setSelection(editView.text?.length ?: 0)
    }

    /** The input type of the field, as android.text.InputType gives it. */
    fun setInputType(type: Int) {
        editView.inputType = type
    }

    fun show() {
        dialog.show()
    }
}
