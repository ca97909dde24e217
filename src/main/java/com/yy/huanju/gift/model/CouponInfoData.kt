package com.yy.huanju.gift.model

import hello.coupon.CouponInfo

/**
 * A gift coupon the user holds.
 *
 * @property couponId the coupon's id
 * @property baseInfo what the coupon grants
 * @property endTime when the coupon expires, in epoch seconds
 * @property isUniversal the coupon fits every gift (as aldano.UsefulGiftToCouponInfo's universal
 * coupons)
 * @property giftIds the gifts the coupon fits when it is not universal
 */
data class CouponInfoData(
    val couponId: Long = 0L,
    val baseInfo: BaseInfo = BaseInfo(),
    val endTime: Long = 0L,
    val isUniversal: Boolean = false,
    val giftIds: Set<Int> = emptySet()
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

    companion object {
        /**
         * The coupon as the server's CouponInfo describes it. [fetchTime] (SystemClock's
         * elapsedRealtime when the answer came) is not needed: the server gives the end time in
         * epoch seconds.
         */
        @JvmStatic
        fun fromResp(fetchTime: Long, info: CouponInfo): CouponInfoData =
            CouponInfoData(
                couponId = info.couponId,
                baseInfo = BaseInfo(
                    couponType = info.couponType,
                    discount = info.discount,
                    discountMax = info.discountMax,
                    isSpecialCoupon = info.isSpecial
                ),
                endTime = info.endTime,
                isUniversal = info.isUniversal,
                giftIds = info.giftIdsList.toSet()
            )
    }
}
