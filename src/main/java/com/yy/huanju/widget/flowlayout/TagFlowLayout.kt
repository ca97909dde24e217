package com.yy.huanju.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A [FlowLayout] of tags made by a [TagFlowAdapter]. A click on a tag goes to the click listener
 * and toggles the tag's selection; with a maximum selection count of 1 a new choice replaces the
 * old one, with a larger maximum further choices are refused, and -1 means no limit.
 */
class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {

    /** Hears a click on a tag; returning true keeps the click from changing the selection. */
    fun interface OnTagClickListener {
        fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean
    }

    private var maxSelectCount = -1
    private var tagClickListener: OnTagClickListener? = null
    private val selected = LinkedHashSet<Int>()

    var adapter: TagFlowAdapter<*> = EmptyAdapter
        set(value) {
            field.onChanged = null
            field = value
            value.onChanged = { rebuild() }
            rebuild()
        }

    val selectedList: Set<Int>
        get() = LinkedHashSet(selected)

    fun setMaxSelectCount(count: Int) {
        maxSelectCount = count
    }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        tagClickListener = listener
    }

    @Suppress("UNCHECKED_CAST")
    private fun rebuild() {
        removeAllViews()
        selected.clear()
        val source = adapter as TagFlowAdapter<Any?>
        for (position in 0 until source.getCount()) {
            val view = source.createView(this, position, source.getItem(position))
            addView(view)
            if (position in source.preselected) {
                selected.add(position)
                source.onSelected(position, view)
            }
            view.setOnClickListener { onTagClicked(view, position) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onTagClicked(view: View, position: Int) {
        if (tagClickListener?.onTagClick(view, position, this) == true) {
            return
        }
        val source = adapter as TagFlowAdapter<Any?>
        if (position in selected) {
            selected.remove(position)
            source.onUnselected(position, view)
            return
        }
        if (maxSelectCount == 1 && selected.isNotEmpty()) {
            val previous = selected.first()
            selected.clear()
            source.onUnselected(previous, getChildAt(previous))
        } else if (maxSelectCount > 0 && selected.size >= maxSelectCount) {
            return
        }
        selected.add(position)
        source.onSelected(position, view)
    }

    private object EmptyAdapter : TagFlowAdapter<Any?>() {
        override fun createView(parent: FlowLayout, position: Int, t: Any?): View = View(parent.context)
    }
}
