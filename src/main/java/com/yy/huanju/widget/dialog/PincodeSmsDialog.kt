package com.yy.huanju.widget.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Asks for the code sent by SMS: an input for the code, a submit button, and a resend button that
 * waits RESEND_INTERVAL_MS between sends. The host's listener sends and checks the code and
 * dismisses the dialog once the code is accepted.
 */
class PincodeSmsDialog : SafeDialogFragment() {

    interface PincodeSmsClickListener {
        fun onPincodeSubmit(pincode: String)

        fun onPincodeResend()
    }

    private var listener: PincodeSmsClickListener? = null
    private var codeInput: EditText? = null
    private var submitButton: Button? = null
    private var resendButton: Button? = null
    private var resendTimer: CountDownTimer? = null

    fun setOnPincodeSmsClickListener(listener: PincodeSmsClickListener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        codeInput = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER }
        submitButton = Button(context).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener { onViewClick(this@PincodeSmsDialog, it) }
        }
        resendButton = Button(context).apply {
            text = RESEND_LABEL
            setOnClickListener { `onSendClick$lambda$2`(this@PincodeSmsDialog, it) }
        }
        val cancel = Button(context).apply {
            text = context.getString(android.R.string.cancel)
            setOnClickListener { onViewClicked(this@PincodeSmsDialog, it) }
        }
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(cancel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(submitButton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        val line = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(codeInput, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(resendButton)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context))
            addView(line)
            addView(buttons)
        }
    }

    override fun onDestroyView() {
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroyView()
    }

    private fun startResendCountDown() {
        val button = resendButton ?: return
        button.isEnabled = false
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(RESEND_INTERVAL_MS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                button.text = (millisUntilFinished / 1000L).toString()
            }

            override fun onFinish() {
                button.isEnabled = true
                button.text = RESEND_LABEL
            }
        }.start()
    }

    companion object {
        const val RESEND_INTERVAL_MS = 60_000L
        private const val RESEND_LABEL = "SMS"

        /** Submit: a code that is not blank goes to the listener; the dialog stays until it is accepted. */
        @JvmStatic
        fun onViewClick(dialog: PincodeSmsDialog, view: View?) {
            val code = dialog.codeInput?.text?.toString()?.trim().orEmpty()
            if (code.isEmpty()) {
                return
            }
            dialog.listener?.onPincodeSubmit(code)
        }

        /** Resend: the listener sends a new code and the button waits before it can send again. */
        @JvmStatic
        fun `onSendClick$lambda$2`(dialog: PincodeSmsDialog, view: View?) {
            dialog.listener?.onPincodeResend()
            dialog.startResendCountDown()
        }

        /** A click on submit or resend does that; any other view (cancel) closes the dialog. */
        @JvmStatic
        fun onViewClicked(dialog: PincodeSmsDialog, view: View?) {
            when {
                view != null && view === dialog.submitButton -> onViewClick(dialog, view)
                view != null && view === dialog.resendButton -> `onSendClick$lambda$2`(dialog, view)
                else -> dialog.dismiss()
            }
        }
    }
}
