package com.yy.huanju.mainpage.mine.data

/**
 * The mine page's reception entry: whether the user may receive new users (and so sees the
 * entry), and whether the entry asks for a red point.
 */
data class ReceptionEntranceState(val showEntrance: Boolean, val showRedPoint: Boolean)
