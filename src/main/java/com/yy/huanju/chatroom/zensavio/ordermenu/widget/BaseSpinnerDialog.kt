package com.yy.huanju.chatroom.zensavio.ordermenu.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * The base of the order menu's bottom pickers: the options, a cancel and a confirm view; the option
 * picked is handed over on confirm.
 */
open class BaseSpinnerDialog : DialogFragment() {

    var confirmView: TextView? = null
        private set
    var cancelView: TextView? = null
        private set
    var inputView: EditText? = null
        private set
    private val optionViews = ArrayList<RadioButton>()

    /** The value confirmed: the text typed, or the index of the option picked. */
    var value: Any = 0

    /** Told of the value confirmed. */
    var onConfirmListener: ((Any) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val group = RadioGroup(context)
        optionViews.clear()
        for (index in 0 until OPTION_COUNT) {
            val option = RadioButton(context)
            option.text = (index + 1).toString()
            option.id = View.generateViewId()
            option.setOnClickListener { pickOption(index) }
            optionViews.add(option)
            group.addView(option)
        }
        root.addView(group)
        val buttons = LinearLayout(context)
        cancelView = TextView(context).also {
            it.setText(android.R.string.cancel)
            buttons.addView(it)
        }
        confirmView = TextView(context).also {
            it.setText(android.R.string.ok)
            buttons.addView(it)
        }
        root.addView(buttons)
        cancelView?.setOnClickListener { dismissAllowingStateLoss() }
        confirmView?.setOnClickListener { confirm() }
        pickOption(value as Int)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        confirmView = null
        cancelView = null
        inputView = null
        optionViews.clear()
    }

    fun pickOption(index: Int) {
        if (index !in 0 until OPTION_COUNT) {
            return
        }
        value = index
        optionViews.forEachIndexed { i, option -> option.isChecked = i == index }
    }

    fun confirm() {
        onConfirmListener?.invoke(value)
        dismissAllowingStateLoss()
    }

    companion object {
        /** The options offered. */
        const val OPTION_COUNT = 3

        /** The confirm view confirms; the cancel view closes the dialog. */
        @JvmStatic
        fun onViewClick(dialog: BaseSpinnerDialog, view: View?) {
            when {
                view == null -> return
                view === dialog.confirmView -> dialog.confirm()
                view === dialog.cancelView -> dialog.dismissAllowingStateLoss()
            }
        }

        /** The confirm view confirms; the cancel view closes the dialog. */
        @JvmStatic
        fun handleViewClick(dialog: BaseSpinnerDialog, view: View?) {
            when {
                view == null -> return
                view === dialog.confirmView -> dialog.confirm()
                view === dialog.cancelView -> dialog.dismissAllowingStateLoss()
            }
        }

        /** Closes the dialog without confirming. */
        @JvmStatic
        fun onCancelClick(dialog: BaseSpinnerDialog, view: View?) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
