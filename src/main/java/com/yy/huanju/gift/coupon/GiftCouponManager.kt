package com.yy.huanju.gift.coupon

import app.log.AppLog
import com.yy.huanju.gift.model.CouponInfoData
import couponapi.CouponInfoFetcher
import java.util.concurrent.ConcurrentHashMap

/**
 * The user's gift coupons as fetched from the server (CouponInfoFetcher.batchGetCouponInfo), which
 * coupon fits which gift, and the coupon settings (the coupon switch).
 */
object GiftCouponManager {

    private const val TAG = "GiftCouponManager"

    /** The coupons fetched so far, by coupon id. */
    val coupons: MutableMap<Long, CouponInfoData> = ConcurrentHashMap()

    /** The coupon settings as JSON text, from the last pulled coupon switch; empty until then. */
    @Volatile
    var config: String = ""
        private set

    /**
     * Fetches the coupons of [couponIds] and keeps them; false when the request fails.
     */
    suspend fun fetchCoupons(couponIds: List<Long>): Boolean {
        val res = CouponInfoFetcher.batchGetCouponInfo(couponIds)
        if (res == null || res.code != 0) {
            AppLog.i(TAG, "fetchCoupons failed, code: ${res?.code}")
            return false
        }
        for ((id, info) in res.infosMap) {
            coupons[id] = CouponInfoData.fromResp(android.os.SystemClock.elapsedRealtime(), info)
        }
        return true
    }

    /** A coupon fits a gift when it is universal or names the gift among its gifts. */
    fun checkCouponForGift(giftId: Int, coupon: CouponInfoData): Boolean =
        coupon.isUniversal || coupon.giftIds.contains(giftId)

    /**
     * Drops the kept coupons (a kept coupon turned out not to fit), so the next selection fetches
     * them again.
     */
    fun resetCoupon() {
        coupons.clear()
    }

    /** Pulls the coupon switch again and keeps its settings. */
    suspend fun pullCouponSwitch() {
        val res = CouponInfoFetcher.getCouponSwitch()
        if (res == null || res.code != 0) {
            AppLog.i(TAG, "pullCouponSwitch failed, code: ${res?.code}")
            return
        }
        config = res.config
    }
}
