package com.yy.huanju.mainpage.mine.data

/** The mine page's DNF menu entry: whether it shows, its title and the page it opens. */
data class DnfState(val isShow: Boolean, val title: String, val url: String)
