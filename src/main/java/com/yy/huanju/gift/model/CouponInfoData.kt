package com.yy.huanju.gift.model

/**
 * A gift coupon the user holds.
 *
 * @property couponId the coupon's id
 * @property baseInfo what the coupon grants
 * @property endTime when the coupon expires, in epoch seconds
 */
data class CouponInfoData(
    val couponId: Long = 0L,
    val baseInfo: BaseInfo = BaseInfo(),
    val endTime: Long = 0L
) {
    /** True while the coupon has not expired. */
    val isValid: Boolean
        get() = endTime * 1000L > System.currentTimeMillis()

    /**
     * @property couponType the kind of coupon; coupons of one type are grouped together
     * @property discount the discount it gives
     * @property discountMax the largest amount it takes off
     * @property isSpecialCoupon special coupons form a group of their own
     */
    data class BaseInfo(
        val couponType: Int = 0,
        val discount: Int = 0,
        val discountMax: Int = 0,
        val isSpecialCoupon: Boolean = false
    )
}
