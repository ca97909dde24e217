package com.yy.huanju.chatroom.chests

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Shows the chests panel's pages in a ViewPager, one row of entries a page; a tapped entry goes to
 * the listener.
 */
class ChestsPager(private val viewPager: ViewPager, private val listener: ChestsPanelListener) {

    interface ChestsPanelListener {
        fun onPageItemClicked(bean: ChestsPanelData.Page.ChestsPageItem)
    }

    private var pages: List<ChestsPanelData.Page> = emptyList()

    private val adapter = object : PagerAdapter() {
        override fun getCount(): Int = pages.size

        override fun isViewFromObject(view: View, any: Any): Boolean = view === any

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val row = LinearLayout(container.context)
            row.orientation = LinearLayout.HORIZONTAL
            for (item in pages[position].items) {
                val entry = TextView(container.context)
                entry.text = item.name
                entry.setOnClickListener { listener.onPageItemClicked(item) }
                row.addView(entry, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
            container.addView(row)
            return row
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            container.removeView(any as View)
        }

        // Pages are rebuilt from the data on every bind.
        override fun getItemPosition(any: Any): Int = POSITION_NONE
    }

    init {
        viewPager.adapter = adapter
    }

    fun bind(data: ChestsPanelData?) {
        pages = data?.pages ?: emptyList()
        adapter.notifyDataSetChanged()
    }

    fun release() {
        viewPager.adapter = null
    }
}
