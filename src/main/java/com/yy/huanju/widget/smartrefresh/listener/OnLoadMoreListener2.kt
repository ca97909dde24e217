package com.yy.huanju.widget.smartrefresh.listener

/** Hears both a refresh and a load-more of the same list. */
interface OnLoadMoreListener2 : OnRefreshListener, OnLoadMoreListener
