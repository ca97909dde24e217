package com.yy.huanju.dorviNia.setting.prize.system

import com.yy.huanju.dorviNia.setting.base.BasePrizeBean

/**
 * A prize the server offers, with its picture.
 */
class SystemPrizeBean(
    prizeId: Long = 0L,
    prizeName: String = "",
    val prizeUrl: String = "",
    isSelected: Boolean = false
) : BasePrizeBean(prizeId, prizeName, isSelected)
