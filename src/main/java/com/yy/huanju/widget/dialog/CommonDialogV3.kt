package com.yy.huanju.widget.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.func.NullaryFunction
import app.func.UnaryFunction
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The app's common alert: a title, a message, and up to two buttons. A button's action runs, the
 * click listener hears which button it was, and the dialog closes. Made through [Builder].
 */
class CommonDialogV3 : SafeDialogFragment() {

    private var builder: Builder? = null

    /** Hears which button closed the dialog: [BUTTON_POSITIVE] or [BUTTON_NEGATIVE]. */
    fun interface OnCommonDialogClickListener {
        fun onClick(dialog: CommonDialogV3, which: Int)
    }

    class Builder {
        @JvmField
        var title: CharSequence? = null

        /** The title's colour resource; 0 keeps the theme's colour. */
        @JvmField
        var titleColor: Int = 0

        /** The title's text size in sp; 0 keeps the theme's size. */
        @JvmField
        var titleSize: Int = 0

        /** Whether the title is shown (it is, when one is set, unless this is cleared). */
        @JvmField
        var showTitle: Boolean = true

        @JvmField
        var message: CharSequence? = null

        @JvmField
        var messageGravity: Int = Gravity.CENTER

        @JvmField
        var positiveText: CharSequence? = null

        @JvmField
        var negativeText: CharSequence? = null

        @JvmField
        var cancelable: Boolean = true

        @JvmField
        var canceledOnTouchOutside: Boolean = false

        @JvmField
        var showClose: Boolean = false

        @JvmField
        var onPositiveClick: (() -> Any?)? = null

        @JvmField
        var onNegativeClick: (() -> Any?)? = null

        @JvmField
        var positiveListener: (() -> Any?)? = null

        @JvmField
        var negativeListener: (() -> Any?)? = null

        /** The positive button's action as the Java callers hand it; run when no other is set. */
        @JvmField
        var confirmAction: NullaryFunction<*>? = null

        /** The negative button's action as the Java callers hand it; run when no other is set. */
        @JvmField
        var cancelAction: NullaryFunction<*>? = null

        @JvmField
        var onDismiss: (() -> Any?)? = null

        /** Run when the user closes the dialog without a button (back or outside), before onCancelListener. */
        @JvmField
        var onCloseClick: (() -> Any?)? = null

        /** A third button's text, beside the other two; no third button without it. */
        @JvmField
        var neutralText: CharSequence? = null

        @JvmField
        var onNeutralClick: (() -> Any?)? = null

        /** Hears the dialog cancelled (back, or a touch outside where that is allowed). */
        @JvmField
        var onCancelListener: DialogInterface.OnCancelListener? = null

        /** An action run when the dialog goes away, as the Java callers hand it; run after onDismiss. */
        @JvmField
        var extraParams: NullaryFunction<*>? = null

        /** Text of a check box under the message; no check box without it. */
        @JvmField
        var checkboxText: CharSequence? = null

        /** Hears the check box's new state (a one-argument function of the Boolean). */
        @JvmField
        var onCheckChanged: Function<*>? = null

        /** A tip shown under the message (it may carry spans); no tip without it. */
        @JvmField
        var tipText: CharSequence? = null

        /** The tip under the message under another name. */
        var messageInfo: CharSequence?
            get() = tipText
            set(value) {
                tipText = value
            }

        /** The message under the name the mall's buy results use. */
        var subtitle: CharSequence?
            get() = message
            set(value) {
                message = value
            }

        /** The buttons' texts under the names the mall's buy results use. */
        var positiveButtonTitle: CharSequence?
            get() = positiveText
            set(value) {
                positiveText = value
            }

        var negativeButtonTitle: CharSequence?
            get() = negativeText
            set(value) {
                negativeText = value
            }

        /** The positive action under the name the mall's buy results use. */
        var positiveCallback: (() -> Any?)?
            get() = onPositiveClick
            set(value) {
                onPositiveClick = value
            }

        /** The positive button's text under another name. */
        var positive: CharSequence?
            get() = positiveText
            set(value) {
                positiveText = value
            }

        /** The positive action under the name the contact pages use. */
        var confirmListener: (() -> Any?)?
            get() = positiveListener
            set(value) {
                positiveListener = value
            }

        /** The positive button's action as the Java callers hand it, under another name. */
        var onClickActionPositive: NullaryFunction<*>?
            get() = confirmAction
            set(value) {
                confirmAction = value
            }

        /** The positive button's action, under the name the gift send result uses. */
        var positiveClickListener: NullaryFunction<*>?
            get() = confirmAction
            set(value) {
                confirmAction = value
            }

        /**
         * Asked by the gift precondition dialog (its buttons offset across in the theme's style);
         * this dialog lays its buttons out by the AlertDialog theme, so nothing reads it.
         */
        @JvmField
        var horOffstWithTheme: Boolean = false

        @JvmField
        var onCommonDialogClickListener: OnCommonDialogClickListener? = null

        /** The message under another name (a field, for Java callers); shown when message is not set. */
        @JvmField
        var content: CharSequence? = null

        /** The positive button's text under another name; used when positiveText is not set. */
        @JvmField
        var confirmText: CharSequence? = null

        /** The negative button's text under another name; used when negativeText is not set. */
        @JvmField
        var cancelText: CharSequence? = null

        /**
         * Shows the two buttons of a confirm dialog even when no texts are given for them: the
         * system's OK and Cancel then.
         */
        @JvmField
        var showCancel: Boolean = false

        /** Shows only the positive button, even when a negative text is given. */
        @JvmField
        var singleButton: Boolean = false

        /** canceledOnTouchOutside under another name; either one lets an outside touch cancel. */
        @JvmField
        var cancelOutside: Boolean = false

        /** cancelOutside under another name. */
        var isCancelOutside: Boolean
            get() = cancelOutside
            set(value) {
                cancelOutside = value
            }

        /** cancelable under another name. */
        var isCancelable: Boolean
            get() = cancelable
            @JvmName("setIsCancelable")
            set(value) {
                cancelable = value
            }

        /** canceledOnTouchOutside under another name. */
        var isCanceledOnTouchOutside: Boolean
            get() = canceledOnTouchOutside
            @JvmName("setIsCanceledOnTouchOutside")
            set(value) {
                canceledOnTouchOutside = value
            }

        /** The positive button's action under another name. */
        var onConfirm: (() -> Any?)?
            get() = onPositiveClick
            set(value) {
                onPositiveClick = value
            }

        /** The positive button's action under another name. */
        var onPositive: (() -> Any?)?
            get() = onPositiveClick
            set(value) {
                onPositiveClick = value
            }

        /** The negative button's action under another name. */
        var onNegative: (() -> Any?)?
            get() = onNegativeClick
            set(value) {
                onNegativeClick = value
            }

        /** Whether pressing a button closes the dialog. */
        var autoDismiss: Boolean = true

        /** [autoDismiss] under another name. */
        fun setDismissOnConfirm(dismiss: Boolean): Builder = apply { autoDismiss = dismiss }

        /** The positive button's action under another name. */
        fun setOnConfirmListener(action: (() -> Any?)?): Builder = apply { onPositiveClick = action }

        /** A second text under the message; it is the link when [setOnLink] is set and linkText is not. */
        @JvmField
        var subContent: CharSequence? = null

        /** The text of the dialog's link (see [setOnLink]); subContent stands for it when not set. */
        @JvmField
        var linkText: CharSequence? = null

        /**
         * Whether the positive button can be pressed from the start; when false it stays disabled
         * until [enablePositiveButton] turns it on.
         */
        @JvmField
        var allowCancelOnPositive: Boolean = true

        /** showClose under another name. */
        var forceClose: Boolean
            get() = showClose
            set(value) {
                showClose = value
            }

        /** The negative button's action under another name. */
        var onCancel: (() -> Any?)?
            get() = onNegativeClick
            set(value) {
                onNegativeClick = value
            }

        /** The left button's text: the negative button, which stands left of the positive one. */
        var leftText: CharSequence?
            get() = negativeText
            set(value) {
                negativeText = value
            }

        /** The right button's text: the positive button. */
        var rightText: CharSequence?
            get() = positiveText
            set(value) {
                positiveText = value
            }

        /** The left (negative) button's action under another name. */
        var leftAction: (() -> Any?)?
            get() = onNegativeClick
            set(value) {
                onNegativeClick = value
            }

        /** The right (positive) button's action under another name. */
        var rightAction: (() -> Any?)?
            get() = onPositiveClick
            set(value) {
                onPositiveClick = value
            }

        fun setTitle(title: CharSequence?): Builder = apply { this.title = title }

        fun setMessage(message: CharSequence?): Builder = apply { this.message = message }

        fun setMessageGravity(gravity: Int): Builder = apply { this.messageGravity = gravity }

        fun setPositiveText(text: CharSequence?): Builder = apply { this.positiveText = text }

        fun setNegativeText(text: CharSequence?): Builder = apply { this.negativeText = text }

        fun setConfirmText(text: CharSequence?): Builder = apply { this.confirmText = text }

        fun setCancelable(cancelable: Boolean): Builder = apply { this.cancelable = cancelable }

        fun setCanceledOnTouchOutside(canceled: Boolean): Builder = apply { this.canceledOnTouchOutside = canceled }

        fun setOnPositiveClick(action: (() -> Any?)?): Builder = apply { this.onPositiveClick = action }

        fun setOnNegativeClick(action: (() -> Any?)?): Builder = apply { this.onNegativeClick = action }

        fun setNeutralText(text: CharSequence?): Builder = apply { this.neutralText = text }

        fun setOnNeutralClick(action: (() -> Any?)?): Builder = apply { this.onNeutralClick = action }

        fun setOnCancelListener(listener: DialogInterface.OnCancelListener?): Builder = apply { this.onCancelListener = listener }

        fun build(): CommonDialogV3 = CommonDialogV3().also { it.builder = this }

        /** Builds the dialog and shows it; nothing is shown without a fragment manager. */
        fun show(manager: FragmentManager?): CommonDialogV3 = build().also { it.show(manager) }

        /**
         * Builds the dialog, shows it under tag and waits for the user: true for the positive
         * button, false for the negative one, null when it goes away otherwise (or there is no
         * fragment manager to show it with).
         */
        suspend fun show(manager: FragmentManager?, tag: String?): Boolean? {
            if (manager == null) {
                return null
            }
            return suspendCancellableCoroutine { continuation ->
                val dialog = build()
                dialog.resultListener = { result -> continuation.resume(result) }
                continuation.invokeOnCancellation { dialog.dismissAllowingStateLoss() }
                dialog.show(manager, tag ?: TAG)
            }
        }
    }

    private var onLink: (() -> Any?)? = null

    private var positiveEnabled: Boolean? = null

    /** Whether the check box (shown for the builder's checkboxText) is ticked. */
    var isChecked: Boolean = false
        private set

    /** Hears the first answer once: the button pressed, or null when the dialog goes away. */
    private var resultListener: ((Boolean?) -> Unit)? = null

    private fun deliverResult(result: Boolean?) {
        val listener = resultListener ?: return
        resultListener = null
        listener(result)
    }

    /** The action of the dialog's link text; the dialog stays open when it runs. */
    fun setOnLink(action: (() -> Any?)?) {
        onLink = action
    }

    /** Turns the positive button on or off, at once when the dialog shows. */
    fun enablePositiveButton(enabled: Boolean) {
        positiveEnabled = enabled
        (dialog as? AlertDialog)?.getButton(BUTTON_POSITIVE)?.isEnabled = enabled
    }

    /** Sets the positive button's action of a dialog already built (the invite dialogs of the game lab). */
    fun setOnPositive(action: (() -> Any?)?) {
        builder?.onPositiveClick = action
    }

    /** Sets the negative button's action of a dialog already built. */
    fun setOnNegative(action: (() -> Any?)?) {
        builder?.onNegativeClick = action
    }

    /** Replaces the positive button's text, at once when the dialog shows. */
    fun refreshPositiveButtonText(text: CharSequence?) {
        builder?.positiveText = text
        (dialog as? AlertDialog)?.getButton(BUTTON_POSITIVE)?.text = text
    }

    fun show(manager: FragmentManager?) {
        if (manager != null) {
            show(manager, TAG)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val params = builder
        if (params == null) {
            // Recreated by the system without the builder that made it: nothing to show.
            dismissAllowingStateLoss()
            return super.onCreateDialog(savedInstanceState)
        }
        isCancelable = params.cancelable
        val alert = AlertDialog.Builder(requireContext())
        if (params.showTitle) {
            params.title?.let { title ->
                alert.setTitle(if (params.titleColor == 0 && params.titleSize == 0) title else SpannableString(title).apply {
                    if (params.titleColor != 0) {
                        val color = ContextCompat.getColor(requireContext(), params.titleColor)
                        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (params.titleSize != 0) {
                        setSpan(AbsoluteSizeSpan(params.titleSize, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                })
            }
        }
        val message = params.message ?: params.content
        val messageView = TextView(requireContext()).apply {
            text = message
            gravity = params.messageGravity
            val padding = (resources.displayMetrics.density * 20).toInt()
            setPadding(padding, padding, padding, padding)
        }
        val checkboxText = params.checkboxText
        val tipText = params.tipText
        val subText = params.linkText ?: params.subContent
        if (checkboxText != null || tipText != null || subText != null) {
            val content = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
            if (message != null) {
                content.addView(messageView)
            }
            if (subText != null) {
                content.addView(TextView(requireContext()).apply {
                    text = subText
                    gravity = params.messageGravity
                    setOnClickListener { onLink?.invoke() }
                })
            }
            if (tipText != null) {
                content.addView(TextView(requireContext()).apply { text = tipText })
            }
            if (checkboxText != null) {
                content.addView(CheckBox(requireContext()).apply {
                    text = checkboxText
                    setOnCheckedChangeListener { _, isChecked ->
                        this@CommonDialogV3.isChecked = isChecked
                        callCheckChanged(params.onCheckChanged, isChecked)
                    }
                })
            }
            alert.setView(content)
        } else if (message != null) {
            alert.setView(messageView)
        }
        (params.positiveText ?: params.confirmText
            ?: if (params.showCancel) requireContext().getText(android.R.string.ok) else null)?.let { text ->
            alert.setPositiveButton(text) { _, _ -> onButton(BUTTON_POSITIVE) }
        }
        if (!params.singleButton) {
            (params.negativeText ?: params.cancelText
                ?: if (params.showCancel) requireContext().getText(android.R.string.cancel) else null)?.let { text ->
                alert.setNegativeButton(text) { _, _ -> onButton(BUTTON_NEGATIVE) }
            }
        }
        params.neutralText?.let { text ->
            alert.setNeutralButton(text) { _, _ -> onButton(BUTTON_NEUTRAL) }
        }
        return alert.create().apply {
            setCanceledOnTouchOutside(params.canceledOnTouchOutside || params.cancelOutside)
            setOnShowListener {
                getButton(BUTTON_POSITIVE)?.isEnabled = positiveEnabled ?: params.allowCancelOnPositive
                getButton(BUTTON_POSITIVE)?.setOnClickListener { onButton(BUTTON_POSITIVE) }
                getButton(BUTTON_NEGATIVE)?.setOnClickListener { onButton(BUTTON_NEGATIVE) }
                getButton(BUTTON_NEUTRAL)?.setOnClickListener { onButton(BUTTON_NEUTRAL) }
            }
        }
    }

    private fun onButton(which: Int) {
        val params = builder ?: return
        if (which == BUTTON_POSITIVE) {
            val action = params.onPositiveClick ?: params.positiveListener
            if (action != null) action.invoke() else params.confirmAction?.invoke()
        } else if (which == BUTTON_NEUTRAL) {
            params.onNeutralClick?.invoke()
        } else {
            val action = params.onNegativeClick ?: params.negativeListener
            if (action != null) action.invoke() else params.cancelAction?.invoke()
        }
        params.onCommonDialogClickListener?.onClick(this, which)
        deliverResult(if (which == BUTTON_NEUTRAL) null else which == BUTTON_POSITIVE)
        if (params.autoDismiss) {
            dismissAllowingStateLoss()
        }
    }

    private fun callCheckChanged(callback: Function<*>?, checked: Boolean) {
        @Suppress("UNCHECKED_CAST")
        when (callback) {
            is Function1<*, *> -> (callback as Function1<Boolean, *>).invoke(checked)
            is UnaryFunction<*, *> -> (callback as UnaryFunction<Boolean, *>).invoke(checked)
            is Function0<*> -> callback.invoke()
            is NullaryFunction<*> -> callback.invoke()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        builder?.onCloseClick?.invoke()
        builder?.onCancelListener?.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        builder?.onDismiss?.invoke()
        builder?.extraParams?.invoke()
        deliverResult(null)
    }

    companion object {
        private const val TAG = "CommonDialogV3"

        const val BUTTON_POSITIVE = DialogInterface.BUTTON_POSITIVE

        const val BUTTON_NEGATIVE = DialogInterface.BUTTON_NEGATIVE

        const val BUTTON_NEUTRAL = DialogInterface.BUTTON_NEUTRAL

        /**
         * A dialog with a title, a message and its buttons; with [singleButton] only the positive
         * button shows.
         */
        @JvmStatic
        fun v2(
            title: CharSequence?,
            message: CharSequence?,
            positiveText: CharSequence?,
            onPositive: (() -> Any?)?,
            negativeText: CharSequence?,
            onNegative: (() -> Any?)?,
            singleButton: Boolean = false
        ): CommonDialogV3 = Builder().apply {
            this.title = title
            this.message = message
            this.positiveText = positiveText
            this.onPositiveClick = onPositive
            this.negativeText = negativeText
            this.onNegativeClick = onNegative
            this.singleButton = singleButton
        }.build()
    }
}
