package com.yy.huanju.data

/**
 * The room's popularity play as the server switches it for the user: whether it is open to them
 * (userSwitchStatus, a HelloVipPopular.PlayMethodStatus number), its kind, whether it runs for a
 * limited time, and the page and text that tell about it. All empty until the server answers.
 */
data class PopularSwitchData(
    val userSwitchStatus: Int = 0,
    val switchType: Int = 0,
    val isLimitTime: Boolean = false,
    val url: String = "",
    val information: String = ""
)
