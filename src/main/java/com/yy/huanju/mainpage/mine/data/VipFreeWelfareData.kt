package com.yy.huanju.mainpage.mine.data

/**
 * The free VIP welfare offer of the mine page, read from its config json: the tip that scrolls in
 * the VIP item and the text its button shows while that tip is up.
 */
data class VipFreeWelfareData(
    val scrollTip: String = "",
    val btnTip: String? = null
)
