package com.yy.huanju.mbti.dialog.tag.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * The dialog that filters the partner list by tag: a click on a filter (its text is the filter)
 * hands it to [onFilterSelected] and closes; the close button closes without a choice.
 */
class TagFilterDialog : DialogFragment() {

    val filters: MutableList<Any?> = ArrayList()
    var onFilterSelected: ((String) -> Unit)? = null

    private var filterLayout: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        filterLayout = layout
        root.addView(layout)
        val close = Button(context)
        close.setText(android.R.string.cancel)
        close.setOnClickListener { onDismissClick(this, it) }
        root.addView(close)
        showFilters()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        filterLayout = null
    }

    private fun showFilters() {
        val layout = filterLayout ?: return
        layout.removeAllViews()
        filters.forEach { filter ->
            val view = TextView(layout.context)
            view.text = filter.toString()
            view.setOnClickListener { `initListener$lambda1`(this, it) }
            layout.addView(view)
        }
    }

    private fun close() {
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun onFilterListChanged(dialog: TagFilterDialog, list: List<*>) {
            dialog.filters.clear()
            dialog.filters.addAll(list)
            dialog.showFilters()
        }

        /** A filter was clicked: it is handed on and the dialog closes. */
        @JvmStatic
        fun `initListener$lambda1`(dialog: TagFilterDialog, view: View) {
            val filter = (view as? TextView)?.text?.toString() ?: return
            dialog.onFilterSelected?.invoke(filter)
            dialog.close()
        }

        @JvmStatic
        fun onDismissClick(dialog: TagFilterDialog, view: View?) = dialog.close()

        @JvmStatic
        fun dismiss(dialog: TagFilterDialog, v: View?) = dialog.close()
    }
}
