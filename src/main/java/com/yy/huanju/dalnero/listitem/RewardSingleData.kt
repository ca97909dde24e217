package com.yy.huanju.dalnero.listitem

/** A weekday with one reward (the normal or the extra one). */
data class RewardSingleData(val extraData: RewardExtraData, val reward: RewardRawData)
