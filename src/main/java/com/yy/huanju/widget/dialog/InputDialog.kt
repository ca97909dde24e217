package com.yy.huanju.widget.dialog

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText

/**
 * A dialog asking for one line of text: a title, an input field (with a hint and a first text)
 * and a confirm button that hands the text to [listener]; the dialog closes unless the listener
 * returns true.
 */
class InputDialog(
    context: Context?,
    private val listener: OnClickListener?,
    title: String?,
    hint: String?,
    text: String?,
    positiveText: String?
) {

    fun interface OnClickListener {
        /** Takes the text entered; true keeps the dialog open. */
        fun onPositiveClick(input: String?): Boolean
    }

    private val editView: EditText = EditText(context)

    private val dialog: AlertDialog

    init {
        editView.hint = hint
        editView.setText(text)
        dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(editView)
            .setPositiveButton(positiveText, null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
                val keepOpen = listener?.onPositiveClick(editView.text?.toString()) ?: false
                if (!keepOpen) {
                    dialog.dismiss()
                }
            }
        }
    }

    fun setInputText(text: String?) {
        editView.setText(text)
        editView.setSelection(editView.text?.length ?: 0)
    }

    /** The input type of the field, as android.text.InputType gives it (2: numbers). */
    fun setInputType(type: Int) {
        editView.inputType = type
    }

    fun show() {
        dialog.show()
    }
}
