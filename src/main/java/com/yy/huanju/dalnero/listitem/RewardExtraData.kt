package com.yy.huanju.dalnero.listitem

/** One weekday of the week sign-in: its number (1 to 7) and whether it is already signed. */
data class RewardExtraData(val day: Int, val isSigned: Boolean)
