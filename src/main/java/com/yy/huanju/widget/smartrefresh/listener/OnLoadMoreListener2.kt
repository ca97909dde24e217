package com.yy.huanju.widget.smartrefresh.listener

/** Hears a refresh of the list (the form the list pages hand to setOnRefreshListener). */
interface OnLoadMoreListener2 : OnRefreshListener
