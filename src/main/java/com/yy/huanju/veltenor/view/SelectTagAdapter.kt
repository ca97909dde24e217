package com.yy.huanju.veltenor.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.yy.huanju.widget.flowlayout.FlowLayout
import com.yy.huanju.widget.flowlayout.TagFlowAdapter

/** The text tags of one choice of the numeric game selector; [listener] hears each pick and unpick. */
class SelectTagAdapter(list: List<String>, private val context: Context, private val listener: OnSelectListener?) :
    TagFlowAdapter<String>(list) {

    interface OnSelectListener {
        fun onSelected(view: View)

        fun onUnSelected(view: View)
    }

    override fun createView(parent: FlowLayout, position: Int, t: String): View =
        TextView(context).apply {
            text = t
            gravity = Gravity.CENTER
        }

    override fun onSelected(position: Int, view: View) {
        super.onSelected(position, view)
        listener?.onSelected(view)
    }

    override fun onUnselected(position: Int, view: View) {
        super.onUnselected(position, view)
        listener?.onUnSelected(view)
    }
}
