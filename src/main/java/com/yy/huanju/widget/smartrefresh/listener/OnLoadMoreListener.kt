package com.yy.huanju.widget.smartrefresh.listener

import refresh.listener.RefreshCallback

/** Hears that the user reached the end of the list and wants more. */
fun interface OnLoadMoreListener {
    fun onLoadMore(refreshLayout: RefreshCallback)
}
