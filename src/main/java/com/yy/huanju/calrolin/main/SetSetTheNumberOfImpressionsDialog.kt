package com.yy.huanju.calrolin.main

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.ordermenu.ui.ClickDispatcher
import sg.bigo.orangy.R

/**
 * Asks how many highlight moments others may see and hands the number to the CalroLinFragment
 * that opened it.
 */
class SetSetTheNumberOfImpressionsDialog : DialogFragment() {

    private var numberInput: EditText? = null
    private var confirmButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        TextView(context).apply {
            setText(R.string.set_impressions_dialog_title)
            root.addView(this)
        }
        numberInput = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setHint(R.string.set_impressions_dialog_hint)
            root.addView(this)
        }
        confirmButton = Button(context).apply {
            setText(android.R.string.ok)
            setOnClickListener(ClickDispatcher(this@SetSetTheNumberOfImpressionsDialog, 5))
            root.addView(this)
        }
        Button(context).apply {
            setText(android.R.string.cancel)
            setOnClickListener(ClickDispatcher(this@SetSetTheNumberOfImpressionsDialog, 5))
            root.addView(this)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard can only open once the dialog's window has focus.
        view.postDelayed({ onDelayedRun(this) }, KEYBOARD_DELAY_MS)
    }

    override fun onDestroyView() {
        numberInput = null
        confirmButton = null
        super.onDestroyView()
    }

    companion object {
        private const val KEYBOARD_DELAY_MS = 200L

        /** Focuses the number field and opens the keyboard for it. */
        @JvmStatic
        fun onDelayedRun(dialog: SetSetTheNumberOfImpressionsDialog) {
            val input = dialog.numberInput ?: return
            input.requestFocus()
            val manager = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            manager?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * The confirm button passes a whole number of 0 or more to the opening CalroLinFragment and
         * closes; an empty or unreadable number keeps the dialog open. Any other view closes it.
         */
        @JvmStatic
        fun onImpressionsViewClick(dialog: SetSetTheNumberOfImpressionsDialog, view: View) {
            if (view === dialog.confirmButton) {
                val number = dialog.numberInput?.text?.toString()?.trim()?.toIntOrNull()
                if (number == null || number < 0) {
                    return
                }
                (dialog.parentFragment as? CalroLinFragment)?.setSetTheNumberOfImpressions(number)
            }
            dialog.dismissAllowingStateLoss()
        }
    }
}
