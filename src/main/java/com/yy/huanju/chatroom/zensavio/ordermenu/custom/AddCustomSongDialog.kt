package com.yy.huanju.chatroom.zensavio.ordermenu.custom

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
 * Adds a song typed by name to the order menu group named by the arguments' "args_group_id".
 */
open class AddCustomSongDialog : DialogFragment() {

    var confirmView: TextView? = null
        private set
    var cancelView: TextView? = null
        private set
    var inputView: EditText? = null
        private set
    private val optionViews = ArrayList<RadioButton>()

    /** The value confirmed: the text typed, or the index of the option picked. */
    var value: Any = ""

    /** Told of the value confirmed. */
    var onConfirmListener: ((Any) -> Unit)? = null

    /** The order menu group the song goes to. */
    val groupId: Long
        get() = arguments?.getLong("args_group_id") ?: 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        inputView = EditText(context).also {
            it.setText(value.toString())
            root.addView(it)
        }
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
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        confirmView = null
        cancelView = null
        inputView = null
        optionViews.clear()
    }

    fun confirm() {
        inputView?.let { value = it.text.toString().trim() }
        onConfirmListener?.invoke(value)
        dismissAllowingStateLoss()
    }

    companion object {
        /** Confirms: the listener hears of the dialog's value and the dialog closes. */
        @JvmStatic
        fun onSubmitClick(dialog: AddCustomSongDialog, view: View?) {
            dialog.confirm()
        }

        /** The operation was done: the dialog closes. */
        @JvmStatic
        fun onSongAdded(dialog: AddCustomSongDialog) {
            dialog.dismissAllowingStateLoss()
        }

        /** Confirms: the listener hears of the dialog's value and the dialog closes. */
        @JvmStatic
        fun onAction(dialog: AddCustomSongDialog) {
            dialog.confirm()
        }

        /** The dialog's value. */
        @JvmStatic
        fun provideValue(dialog: AddCustomSongDialog): Any = dialog.value
    }
}
