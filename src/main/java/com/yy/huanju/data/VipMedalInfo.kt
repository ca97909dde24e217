package com.yy.huanju.data

/**
 * The VIP medal a user shows: type is the ordinal of the user's big-VIP type.
 */
data class VipMedalInfo(val type: Int)
