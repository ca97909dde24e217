package com.yy.huanju.widget.flowlayout

import android.view.View

/**
 * The tags of a [TagFlowLayout]: makes each tag's view and keeps which tags start selected.
 * Changing the data or the selection redraws the layout it is set on.
 */
abstract class TagFlowAdapter<T> @JvmOverloads constructor(dataList: List<T> = emptyList()) {

    private val data = ArrayList<T>(dataList)
    internal val preselected = LinkedHashSet<Int>()
    internal var onChanged: (() -> Unit)? = null

    abstract fun createView(parent: FlowLayout, position: Int, t: T): View

    open fun onSelected(position: Int, view: View) {
        view.isSelected = true
    }

    open fun onUnselected(position: Int, view: View) {
        view.isSelected = false
    }

    fun getCount(): Int = data.size

    fun getItem(position: Int): T = data[position]

    fun getDataList(): List<T> = ArrayList(data)

    fun setDataList(list: List<T>?) {
        data.clear()
        if (list != null) {
            data.addAll(list)
        }
        notifyDataChanged()
    }

    fun setSelectedList(vararg positions: Int) {
        setSelectedList(positions.toSet())
    }

    fun setSelectedList(positions: Set<Int>) {
        preselected.clear()
        preselected.addAll(positions)
        notifyDataChanged()
    }

    fun notifyDataChanged() {
        onChanged?.invoke()
    }
}
