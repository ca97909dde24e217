/*
 * Handles the web page's selectGiftCoupon bridge call by checking that the gift board's current
 * send target matches the requested gift, then clearing, applying or fetching the named coupon for
 * it. The coupon is looked up first in GiftCouponManager's cached map. On a miss it is fetched
 * asynchronously on appScope, and the callback is answered from that coroutine. Each path shown
 * ends in one respondEmpty, respondSuccess or respondError call, with negative codes marking which
 * check failed.
 */
package com.yy.huanju.webcomponent.jsnativemethod

import android.os.SystemClock
import androidx.compose.runtime.cml4rb_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.webcontext.JSBridgeContext
import com.yy.huanju.gift.coupon.GiftCouponManager
import com.yy.huanju.gift.model.CouponInfoData
import couponapi.CouponInfoFetcher
import giftboard.GiftBoardHolder
import comment.ImageChooserResult
import app.jsbridge.ActivityCallbackBase
import kotlinx.coroutines.launch
import app.log.AppLog
import org.json.JSONObject
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * JS 调用 `selectGiftCoupon` 方法时触发.
 */
class JSSelectGiftCoupon(context: JSBridgeContext) : ActivityCallbackBase(context) {
    companion object { private const val TAG = "JSSelectGiftCoupon" }

    override fun getMethodName() = "selectGiftCoupon"

    override fun handle(
        callback: ImageChooserResult,
        jsonObject: JSONObject
    ) {
        // 以下为 js 传来的参数
        val couponId = cml4rb_2.cmz3ra(jsonObject.optString("couponId", ""))
        // A missing giftId defaults to 0, so the check below passes only if the current gift's mId
        // is also 0.
        val giftId = jsonObject.optInt("giftId", 0)

        AppLog.i(TAG, "giftId: $giftId, couponId: $couponId")

        val fragment = GiftBoardHolder.currentFragment()
        if (fragment == null) {
            respondError(callback, -1)
            return
        }

        val sendGiftInfo = fragment.sendGiftInfo
        if (sendGiftInfo == null) {
            respondError(callback, -2)
            return
        }
        // Rejects with -3 when the page names a different gift than the one the board will send,
        // so a coupon is not attached to the wrong gift.
        if (sendGiftInfo.giftInfo.mId != giftId) {
            respondError(callback, -3)
            return
        }

        // A couponId of 0 means deselect: the fragment's coupon is cleared and the page gets an
        // empty reply.
        if (couponId == 0L) {
            // 取消选择礼物券
            fragment.setCouponIdFromWeb(null)
            respondEmpty(callback)
            return
        }

        // 选择
        val couponInfo = GiftCouponManager.coupons[couponId]

        // The gift-fit check runs before the validity check, so a cached coupon that is both
        // unusable and expired reports -6, not -4.
        if (couponInfo != null) { // 存在该券. 做出券有效的判定
            if (!GiftCouponManager.checkCouponForGift(giftId, couponInfo)) {
                // 该券不能用于当前礼物
                fragment.setCouponIdFromWeb(null)
                ToastHelper.showToastSequence(ResourceHelper.getString(R.string.b90))
                GiftCouponManager.resetCoupon()
                respondError(callback, -6)
                return
            }
        }

        // 旧数据已失效
        if (couponInfo != null && !couponInfo.isValid) {
            fragment.setCouponIdFromWeb(null)
            respondError(callback, -4)
            return
        }

        // Only a cached coupon that passed both checks reaches here, and it is applied
        // synchronously.
        if (couponInfo != null) {
            fragment.setCouponIdFromWeb(couponInfo)
            AppLog.i(TAG, "couponInfo $couponInfo")
            respondEmpty(callback)

        } else {
            // 去获取新数据
            appScope.launch {
                val res = CouponInfoFetcher.batchGetCouponInfo(listOf(couponId))
                if (res?.code == 0) {
                    val _coupon = res.infosMap[couponId]
                    val netCouponInfo = _coupon?.let {
                        // The server data is stamped with elapsedRealtime, which is monotonic and
                        // unaffected by wall-clock changes.
                        CouponInfoData.fromResp(SystemClock.elapsedRealtime(), it)
                    }

                    if (netCouponInfo != null && netCouponInfo.isValid) {
                        if (!GiftCouponManager.checkCouponForGift(giftId, netCouponInfo)) {
                            fragment.setCouponIdFromWeb(null)
                            ToastHelper.showToastSequence(ResourceHelper.getString(R.string.b90))
                            GiftCouponManager.resetCoupon()
                            respondError(callback, -6)
                            return@launch
                        }

                        fragment.setCouponIdFromWeb(netCouponInfo)
                        AppLog.i(TAG, "netCouponInfo $netCouponInfo")
                        respondSuccess(callback)

                    } else {
                        // netCouponInfo invalid
                        fragment.setCouponIdFromWeb(null)
                        respondError(callback, -4)
                    }

                } else {
                    // A null response reports -5, while a non-zero server code is passed to the
                    // page unchanged.
                    val code = res?.code ?: -5
                    // 请求失败
                    respondError(callback, code)
                }
            }
        }
    }
}
