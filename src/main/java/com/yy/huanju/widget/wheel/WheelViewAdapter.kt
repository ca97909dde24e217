package com.yy.huanju.widget.wheel

import android.view.View
import android.view.ViewGroup

/** Gives a wheel its rows: how many there are and the view of each. */
interface WheelViewAdapter {
    fun getItemsCount(): Int

    fun getItem(index: Int, convertView: View?, parent: ViewGroup?): View?
}
