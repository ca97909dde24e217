package com.yy.huanju.rennorex.view

/**
 * One row of a singing game round's result ranking: the singer (uid, name, avatar, gender 1 male /
 * 2 female), their place (0 when unranked), the game line shown under the name, and whether it is
 * the last row (which has no divider).
 */
data class RennoRexResultRankItem(
    val uid: Int,
    val name: String?,
    val avatarUrl: String?,
    val gameInfo: String?,
    val gender: Int,
    val rank: Int,
    val isLastItem: Boolean
)
