package com.yy.huanju.gift.boardv2.view

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import app.share.ActionClickListener
import com.yy.huanju.widget.dialog.SafeDialogFragment
import sg.bigo.orangy.R

/**
 * Asks for a gift count the user types in. A count from 1 to maxNumber goes to the listener and
 * closes the dialog; anything else leaves the dialog open.
 */
class CustomInputNumberDialog : SafeDialogFragment() {

    fun interface OnNumberConfirmListener {
        fun onNumberConfirm(number: Int)
    }

    var listener: OnNumberConfirmListener? = null

    private var inputView: EditText? = null
    private var confirmView: Button? = null

    private val maxNumber: Int
        get() = arguments?.getInt(KEY_MAX_NUMBER, DEFAULT_MAX_NUMBER) ?: DEFAULT_MAX_NUMBER

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.HORIZONTAL
        val input = EditText(context)
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.setHint(R.string.custom_input_number_dialog_hint)
        root.addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val confirm = Button(context)
        confirm.setText(R.string.custom_input_number_dialog_confirm)
        confirm.setOnClickListener(ActionClickListener(this, 7))
        root.addView(confirm, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        inputView = input
        confirmView = confirm
        return root
    }

    override fun onDestroyView() {
        inputView = null
        confirmView = null
        super.onDestroyView()
    }

    /**
     * The number typed in, or null when the text is no count from 1 to maxNumber.
     */
    fun inputNumber(): Int? {
        val number = inputView?.text?.toString()?.trim()?.toIntOrNull() ?: return null
        return if (number in 1..maxNumber) number else null
    }

    companion object {
        private const val TAG = "CustomInputNumberDialog"
        private const val KEY_MAX_NUMBER = "max_number"
        private const val DEFAULT_MAX_NUMBER = 9999

        @JvmStatic
        fun show(manager: FragmentManager, maxNumber: Int, listener: OnNumberConfirmListener): CustomInputNumberDialog {
            val dialog = CustomInputNumberDialog()
            dialog.arguments = Bundle().apply { putInt(KEY_MAX_NUMBER, maxNumber) }
            dialog.listener = listener
            dialog.show(manager, TAG)
            return dialog
        }

        /**
         * Hands a valid count to the listener and closes; an invalid one keeps the dialog open.
         */
        @JvmStatic
        fun onConfirm(dialog: CustomInputNumberDialog) {
            val number = dialog.inputNumber() ?: return
            dialog.listener?.onNumberConfirm(number)
            dialog.dismiss()
        }

        @JvmStatic
        fun handleActionClick(dialog: CustomInputNumberDialog, view: View?) {
            if (view != null && view === dialog.confirmView) {
                onConfirm(dialog)
            }
        }
    }
}
