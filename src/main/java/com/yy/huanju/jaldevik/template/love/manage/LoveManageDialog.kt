package com.yy.huanju.jaldevik.template.love.manage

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
 * Manages the love match of the room: confirming starts the next stage; the dialog closes once the
 * stage has changed.
 */
open class LoveManageDialog : DialogFragment() {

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
        onConfirmListener?.invoke(value)
        dismissAllowingStateLoss()
    }

    companion object {
        /** The confirm view confirms; the cancel view closes the dialog. */
        @JvmStatic
        fun `initView$lambda$1`(dialog: LoveManageDialog, view: View?) {
            when {
                view == null -> return
                view === dialog.confirmView -> dialog.confirm()
                view === dialog.cancelView -> dialog.dismissAllowingStateLoss()
            }
        }

        /** Confirming works only while [enabled] is true. */
        @JvmStatic
        fun onStateChanged(dialog: LoveManageDialog, enabled: Boolean?) {
            dialog.confirmView?.isEnabled = enabled == true
        }

        /** The operation was done: the dialog closes. */
        @JvmStatic
        fun onEvent(dialog: LoveManageDialog, event: Unit): Any {
            dialog.dismissAllowingStateLoss()
            return Unit
        }
    }
}
