package com.yy.huanju.mbti.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.mbti.MbtiTagItem
import databinding.MbtiTagItemBinding

/** The tags of a declaration in a row, one tag item each. */
class TagListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val items = ArrayList<MbtiTagItem>()

    init {
        orientation = HORIZONTAL
    }

    /** Replaces the shown tags. */
    fun setData(data: List<MbtiTagItem>) {
        items.clear()
        items.addAll(data)
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        for (item in items) {
            MbtiTagItemBinding.inflate(inflater, this, true)
        }
    }
}
