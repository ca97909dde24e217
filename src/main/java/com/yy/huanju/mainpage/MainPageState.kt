package com.yy.huanju.mainpage

/**
 * Whether the main page shows and which of its tabs is current (2 is the podcast tab).
 */
object MainPageState {
    @JvmField
    @Volatile
    var isShowing: Boolean = false

    @JvmField
    @Volatile
    var currentTab: Int = 0
}
