package aldano

/**
 * 礼物是否支持优惠券
 *
 * @property isUseUniversalCoupon 是否支持通用优惠券
 * @property baseIdSet baseId 集合
 */
data class UsefulGiftToCouponInfo(
    val isUseUniversalCoupon: Boolean = false,
    val baseIdSet: Set<Long> = emptySet()
)
