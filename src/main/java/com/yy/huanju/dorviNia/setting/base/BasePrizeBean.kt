package com.yy.huanju.dorviNia.setting.base

/**
 * A prize of the lottery party's settings list: its id and name, and whether it is the one
 * chosen.
 */
open class BasePrizeBean(
    val prizeId: Long = 0L,
    val prizeName: String = "",
    var isSelected: Boolean = false
)
