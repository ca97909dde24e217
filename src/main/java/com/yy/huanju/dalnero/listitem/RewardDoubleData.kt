package com.yy.huanju.dalnero.listitem

/** A weekday with both its normal reward and its extra reward. */
data class RewardDoubleData(val extraData: RewardExtraData, val normalReward: RewardRawData, val extraReward: RewardRawData)
