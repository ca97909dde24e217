package com.yy.huanju.mbti.dialog.tag.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * The dialog where the user picks the tags of a declaration: a click on a tag view (its text is
 * the tag) adds or removes it, up to [MAX_SELECT] tags; confirm hands the chosen tags to
 * [onConfirm] and closes.
 */
class TagSelectDialog : DialogFragment() {

    val tags: MutableList<String> = ArrayList()
    val selectedTags: MutableList<String> = ArrayList()
    var onConfirm: ((List<String>) -> Unit)? = null
    var selectedCount = 0
        private set

    private var tagLayout: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        tagLayout = layout
        root.addView(layout)
        val confirm = Button(context)
        confirm.setText(android.R.string.ok)
        confirm.setOnClickListener { onViewClick(this, it) }
        root.addView(confirm)
        showTags()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tagLayout = null
    }

    private fun showTags() {
        val layout = tagLayout ?: return
        layout.removeAllViews()
        tags.forEach { tag ->
            val view = TextView(layout.context)
            view.text = tag
            view.isSelected = tag in selectedTags
            view.setOnClickListener { onTagSelectClick(this, it) }
            layout.addView(view)
        }
    }

    companion object {
        const val MAX_SELECT = 3

        @JvmStatic
        fun onTagsChanged(dialog: TagSelectDialog, tags: List<String>) {
            dialog.tags.clear()
            dialog.tags.addAll(tags)
            dialog.selectedTags.retainAll(tags)
            onSelectionChanged(dialog, dialog.selectedTags.size)
            dialog.showTags()
        }

        /** A tag view was clicked: a chosen tag is dropped, a new one added while under [MAX_SELECT]. */
        @JvmStatic
        fun onTagSelectClick(dialog: TagSelectDialog, view: View) {
            val tag = (view as? TextView)?.text?.toString() ?: return
            if (!dialog.selectedTags.remove(tag)) {
                if (dialog.selectedTags.size >= MAX_SELECT) {
                    return
                }
                dialog.selectedTags.add(tag)
            }
            view.isSelected = tag in dialog.selectedTags
            onSelectionChanged(dialog, dialog.selectedTags.size)
        }

        /** The confirm button: the chosen tags are handed on and the dialog closes. */
        @JvmStatic
        fun onViewClick(dialog: TagSelectDialog, v: View?) {
            dialog.onConfirm?.invoke(ArrayList(dialog.selectedTags))
            if (dialog.isAdded) {
                dialog.dismissAllowingStateLoss()
            }
        }

        @JvmStatic
        fun onSelectionChanged(dialog: TagSelectDialog, count: Int?) {
            dialog.selectedCount = count ?: 0
        }
    }
}
