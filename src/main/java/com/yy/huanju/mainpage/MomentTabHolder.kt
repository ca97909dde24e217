package com.yy.huanju.mainpage

/** The moment tab of the main page: whether it shows, and which of its sub-tabs is picked. */
object MomentTabHolder {
    @JvmStatic
    var flag: Boolean = false

    @JvmStatic
    var index: Int = 0
}
