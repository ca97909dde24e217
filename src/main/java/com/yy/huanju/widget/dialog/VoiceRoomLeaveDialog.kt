package com.yy.huanju.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.func.NullaryFunction

/**
 * Asked when the user leaves a voice room: stay (positive) or leave (negative). onShow runs when
 * the dialog is shown; each button runs its callback and closes the dialog. The callbacks are
 * Kotlin functions or the project's NullaryFunction.
 */
class VoiceRoomLeaveDialog : SafeDialogFragment() {

    var onPositive: Function<*>? = null
    var onNegative: Function<*>? = null
    var onShow: Function<*>? = null

    private var positiveButton: Button? = null
    private var negativeButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = arguments ?: Bundle()
        val message = TextView(context).apply {
            gravity = Gravity.CENTER
            text = args.getCharSequence(KEY_MESSAGE)
        }
        positiveButton = Button(context).apply {
            text = args.getCharSequence(KEY_POSITIVE) ?: context.getString(android.R.string.cancel)
            setOnClickListener { onViewClick(this@VoiceRoomLeaveDialog, it) }
        }
        negativeButton = Button(context).apply {
            text = args.getCharSequence(KEY_NEGATIVE) ?: context.getString(android.R.string.ok)
            setOnClickListener { onViewClick(this@VoiceRoomLeaveDialog, it) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(message)
            addView(positiveButton)
            addView(negativeButton)
        }
    }

    override fun onStart() {
        super.onStart()
        run(onShow)
    }

    companion object {
        const val KEY_MESSAGE = "message"
        const val KEY_POSITIVE = "positive"
        const val KEY_NEGATIVE = "negative"

        private fun run(callback: Function<*>?) {
            when (callback) {
                is Function0<*> -> callback.invoke()
                is NullaryFunction<*> -> callback.invoke()
            }
        }

        /** The positive button runs onPositive, any other view onNegative; the dialog then closes. */
        @JvmStatic
        fun onViewClick(dialog: VoiceRoomLeaveDialog, view: View?) {
            if (view != null && view === dialog.positiveButton) {
                run(dialog.onPositive)
            } else {
                run(dialog.onNegative)
            }
            dialog.dismissAllowingStateLoss()
        }
    }
}
