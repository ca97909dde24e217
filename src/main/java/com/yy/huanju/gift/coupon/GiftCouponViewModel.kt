package com.yy.huanju.gift.coupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.huanju.gift.model.CouponInfoData

/**
 * The coupon picked for the gift being sent: the coupon rows show which discount is chosen, and a
 * row's click picks its discount group.
 */
class GiftCouponViewModel : ViewModel() {

    /** The chosen coupon; null while none is picked. */
    val couponInfoData = MutableLiveData<CouponInfoData?>()

    /** Picks the group of this discount: its first coupon of that discount becomes the chosen one. */
    fun selectCoupon(discount: Int, coupons: List<CouponInfoData>) {
        couponInfoData.value = coupons.firstOrNull { it.baseInfo.discount == discount }
    }
}
