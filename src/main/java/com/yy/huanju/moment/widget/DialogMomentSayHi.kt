package com.yy.huanju.moment.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import view.utils.DrawableBuilder

/**
 * The dialog that says hi to a moment's author: the greeting typed (or [defaultGreeting]) goes to
 * [onSayHi] on send, and the dialog closes; the close button closes it without a greeting.
 */
class DialogMomentSayHi : DialogFragment() {

    var defaultGreeting: String = ""
    var onSayHi: ((String) -> Unit)? = null

    private var input: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val edit = EditText(context)
        edit.hint = defaultGreeting
        input = edit
        root.addView(edit)
        val send = Button(context)
        send.setText(android.R.string.ok)
        send.setOnClickListener { onViewClicked(this, it) }
        root.addView(send)
        val close = Button(context)
        close.setText(android.R.string.cancel)
        close.setOnClickListener { onDismissClick(this, it) }
        root.addView(close)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        input = null
    }

    private fun close() {
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /** Space between the greeting's icon and its text, in pixels. */
        const val ICON_PADDING = 4

        /** The send button: the typed greeting, or the default one when none was typed, is sent. */
        @JvmStatic
        fun onViewClicked(dialog: DialogMomentSayHi, v: View?) {
            val typed = dialog.input?.text?.toString()?.trim().orEmpty()
            val greeting = if (typed.isEmpty()) dialog.defaultGreeting else typed
            if (greeting.isNotEmpty()) {
                dialog.onSayHi?.invoke(greeting)
            }
            dialog.close()
        }

        @JvmStatic
        fun onDismissClick(dialog: DialogMomentSayHi, view: View?) = dialog.close()

        @JvmStatic
        fun applyDrawable(builder: DrawableBuilder?) {
            builder?.padding = ICON_PADDING
        }
    }
}
