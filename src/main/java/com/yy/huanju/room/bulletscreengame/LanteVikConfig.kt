package com.yy.huanju.room.bulletscreengame

/**
 * The assist settings of one bullet-screen game: the name it is shown under, the gift group
 * whose gifts the assist offers (0 when it offers none) and the quick-join buttons it offers.
 */
data class LanteVikConfig(
    val gameName: String?,
    val giftGroupId: Int,
    val quickJoinButtonConfig: List<QuickJoinBtnConfig> = emptyList()
)
