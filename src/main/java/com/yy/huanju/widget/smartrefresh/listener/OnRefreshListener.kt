package com.yy.huanju.widget.smartrefresh.listener

import refresh.listener.RefreshCallback

/** Hears that the user pulled the list down to refresh it. */
fun interface OnRefreshListener {
    fun onRefresh(refreshLayout: RefreshCallback)
}
