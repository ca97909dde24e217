package com.yy.huanju.mainpage.ranklist

import ranking.RankUserData

/**
 * One rank list of the main page: the top three avatars of each ranking, in ranking order.
 */
data class RankItemData(
    val userList: List<RankUserData?> = emptyList()
)
