package com.yy.huanju.dorviNia.setting.prize.custom

import com.yy.huanju.dorviNia.setting.base.BasePrizeBean

/**
 * A prize the host wrote. isAvailable is false while the server has not passed it (status other
 * than 0).
 */
class CustomPrizeBean(
    prizeId: Long = 0L,
    prizeName: String = "",
    isSelected: Boolean = false,
    val isAvailable: Boolean = true
) : BasePrizeBean(prizeId, prizeName, isSelected)
