package com.yy.huanju.dorviNia.setting.specificgift

/**
 * A gift that a lottery party can ask its joiners to send; isSelected marks the one chosen in the
 * settings.
 *
 * @param giftId 礼物id
 * @param giftName 礼物名
 * @param giftUrl 礼物图片
 * @param giftMoney 礼物价格
 */
class SpecificGiftBean(
    val giftId: Int,
    val giftName: String,
    val giftUrl: String,
    val giftMoney: Int = 0,
) {
    var isSelected: Boolean = false
}
