package com.yy.huanju.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * A menu of options shown at the bottom of the screen, with a cancel line under them. Each
 * option carries the id it was added with; a click on it closes the dialog and hands that id to
 * the listener, a click on cancel (or a back press) closes it and tells the listener onCancel.
 */
class OptionDialog(context: Context) : Dialog(context) {

    interface OptionDialogListener {
        fun onOptionClick(view: View?, id: Int)

        fun onCancel()
    }

    fun interface OnOptionClickListener {
        fun onOptionClick(view: View?, id: Int)
    }

    private val optionLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val cancelView = createItem().apply { visibility = View.GONE }
    private var optionListener: OptionDialogListener? = null
    private var optionClickListener: OnOptionClickListener? = null

    init {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(optionLayout)
        root.addView(cancelView)
        cancelView.setOnClickListener { cancel() }
        setOnCancelListener { optionListener?.onCancel() }
        setContentView(root)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun createItem(): TextView {
        val density = context.resources.displayMetrics.density
        return TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 16f
            minHeight = (50 * density).toInt()
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun addOption(@StringRes textRes: Int, id: Int) {
        val item = createItem()
        item.setText(textRes)
        item.setOnClickListener { view ->
            dismiss()
            optionListener?.onOptionClick(view, id)
            optionClickListener?.onOptionClick(view, id)
        }
        optionLayout.addView(item)
    }

    fun setCancelText(@StringRes textRes: Int) {
        cancelView.setText(textRes)
        cancelView.visibility = View.VISIBLE
    }

    fun setCancelOption(@StringRes textRes: Int) {
        setCancelText(textRes)
    }

    fun setOptionListener(listener: OptionDialogListener?) {
        optionListener = listener
    }

    fun setOnOptionClickListener(listener: OnOptionClickListener?) {
        optionClickListener = listener
    }
}
