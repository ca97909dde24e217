package com.yy.huanju.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.func.NullaryFunction
import app.func.UnaryFunction

/**
 * A dialog whose buttons stand one above the other: title, message, positive and negative
 * buttons, an optional check box line and a close button. Callbacks are Kotlin functions or the
 * project's function types; a one-argument callback gets the check box state.
 */
class CommonVerticalButtonDialog : SafeDialogFragment() {

    private var message: CharSequence? = null
    private var title: CharSequence? = null
    private var messageGravity: Int = Gravity.CENTER
    private var positiveText: CharSequence? = null
    private var negativeText: CharSequence? = null
    private var checkText: CharSequence? = null
    private var onPositive: Function<*>? = null
    private var onNegative: Function<*>? = null
    private var onClose: Function<*>? = null
    private var onCheckChanged: Function<*>? = null
    private var onDismissed: Function<*>? = null
    private var canceledOnTouchOutside = false
    private var showClose = false
    private var checked = false
    private var dismissOnClick = true

    private var positiveButton: Button? = null
    private var negativeButton: Button? = null
    private var closeButton: Button? = null
    private var checkBox: CheckBox? = null

    fun show(manager: FragmentManager?) {
        manager ?: return
        show(manager, TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        closeButton = Button(context).apply {
            text = "×"
            visibility = if (showClose) View.VISIBLE else View.GONE
            setOnClickListener { onButtonClick(this@CommonVerticalButtonDialog, it) }
        }
        val titleView = TextView(context).apply {
            gravity = Gravity.CENTER
            text = title
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        val messageView = TextView(context).apply {
            gravity = messageGravity
            text = message
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        checkBox = CheckBox(context).apply {
            text = checkText
            isChecked = checked
            visibility = if (checkText.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnCheckedChangeListener { _, isChecked ->
                checked = isChecked
                call(onCheckChanged, isChecked)
            }
        }
        positiveButton = Button(context).apply {
            text = positiveText ?: context.getString(android.R.string.ok)
            setOnClickListener { handleClick(this@CommonVerticalButtonDialog, it) }
        }
        negativeButton = Button(context).apply {
            text = negativeText
            visibility = if (negativeText.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { handleClick(this@CommonVerticalButtonDialog, it) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(closeButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.END })
            addView(titleView)
            addView(messageView)
            addView(checkBox)
            addView(positiveButton)
            addView(negativeButton)
        }
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        call(onDismissed, checked)
    }

    companion object {
        const val TAG = "CommonVerticalButtonDialog"

        private fun call(callback: Function<*>?, checked: Boolean) {
            @Suppress("UNCHECKED_CAST")
            when (callback) {
                is Function0<*> -> callback.invoke()
                is NullaryFunction<*> -> callback.invoke()
                is Function1<*, *> -> (callback as Function1<Boolean, *>).invoke(checked)
                is UnaryFunction<*, *> -> (callback as UnaryFunction<Boolean, *>).invoke(checked)
            }
        }

        /**
         * message and title, the message's gravity, the positive and negative buttons with their
         * callbacks, the close callback, whether back cancels, the check box text and its
         * callback, whether a touch outside cancels, whether the close button shows, the dismiss
         * callback, the check box's first state and whether a button click closes the dialog.
         */
        @JvmStatic
        fun newInstance(
            message: CharSequence?,
            title: CharSequence?,
            messageGravity: Int,
            positiveText: CharSequence?,
            onPositive: Function<*>?,
            negativeText: CharSequence?,
            onNegative: Function<*>?,
            onClose: Function<*>?,
            cancelable: Boolean,
            checkText: CharSequence?,
            onCheckChanged: Function<*>?,
            canceledOnTouchOutside: Boolean,
            showClose: Boolean,
            onDismiss: Function<*>?,
            checked: Boolean,
            dismissOnClick: Boolean
        ): CommonVerticalButtonDialog = CommonVerticalButtonDialog().also {
            it.message = message
            it.title = title
            it.messageGravity = messageGravity
            it.positiveText = positiveText
            it.onPositive = onPositive
            it.negativeText = negativeText
            it.onNegative = onNegative
            it.onClose = onClose
            it.isCancelable = cancelable
            it.checkText = checkText
            it.onCheckChanged = onCheckChanged
            it.canceledOnTouchOutside = canceledOnTouchOutside
            it.showClose = showClose
            it.onDismissed = onDismiss
            it.checked = checked
            it.dismissOnClick = dismissOnClick
        }

        /** The positive or negative button: its callback runs with the check box state. */
        @JvmStatic
        fun handleClick(dialog: CommonVerticalButtonDialog, view: View?) {
            when {
                view != null && view === dialog.positiveButton -> call(dialog.onPositive, dialog.checked)
                view != null && view === dialog.negativeButton -> call(dialog.onNegative, dialog.checked)
                else -> {
                    onButtonClick(dialog, view)
                    return
                }
            }
            if (dialog.dismissOnClick) {
                dialog.dismissAllowingStateLoss()
            }
        }

        /** The close button (or any view that is not a button of the two): onClose, then the dialog goes. */
        @JvmStatic
        fun onButtonClick(dialog: CommonVerticalButtonDialog, view: View?) {
            if (view != null && (view === dialog.positiveButton || view === dialog.negativeButton)) {
                handleClick(dialog, view)
                return
            }
            call(dialog.onClose, dialog.checked)
            dialog.dismissAllowingStateLoss()
        }
    }
}
