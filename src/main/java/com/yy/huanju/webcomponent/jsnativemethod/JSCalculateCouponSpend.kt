/*
 * Answers the web page's "calculateGiftPriceByCoupon" bridge call with a coupon price quote for
 * the gift now selected on the gift board. handle reads couponId and giftId from the JSON params.
 * It then launches a coroutine on appScope that checks the open gift board fragment and its send
 * info, and builds a CouponSpend request plus a GiveGiftExtra context from them. Both go to
 * CouponSpendApi.spendCoupon. A zero response code returns the cost fields through onSuccess,
 * while any failed check or nonzero code goes to respondError.
 */
package com.yy.huanju.webcomponent.jsnativemethod

import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.text.to32bitUnsignedLongList
import androidx.compose.runtime.cml4rb_2
import androidx.compose.ui.graphics.colorspace.cmlo66_2
import app.jsbridge.ActivityCallbackBase
import comment.ImageChooserResult
import app.webcontext.JSBridgeContext
import giftboard.GiftBoardHolder
import app.globals.AppHolder
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.sharepreference.SharePrefManager
import hello.coupon.HelloCoupon.CouponSpend
import hello.coupon.HelloCoupon.GiveGiftExtra
import kotlinx.coroutines.launch
import org.json.JSONObject
import timer.CouponSpendApi
import sg.bigo.hello.framework.coroutines.appScope

class JSCalculateCouponSpend(context: JSBridgeContext) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "calculateGiftPriceByCoupon"
    override fun handle(callback: ImageChooserResult?, params: JSONObject) {
        // A missing couponId becomes an empty string and a missing giftId becomes 0.
        val couponIdStr = params.optString("couponId", "")
        val couponId = cml4rb_2.cmz3ra(couponIdStr)
        val giftId = params.optInt("giftId", 0)
        // The checks run in a fixed order, and the first one that fails returns its own negative
        // code. The builder code below relies on fragment and sendInfo being non-null.
        appScope.launch {
            val fragment = GiftBoardHolder.currentFragment()
            if (fragment == null) {
                respondError(callback, -1)
                return@launch
            }
            val sendInfo = fragment.sendGiftInfo
            if (sendInfo == null) {
                respondError(callback, -2)
                return@launch
            }
            // A quote is given only for the gift currently chosen on the board, so a request
            // naming any other gift id gets -3.
            if (giftId != sendInfo.giftInfo.mId) {
                respondError(callback, -3)
                return@launch
            }
            if (couponId == 0L) {
                respondError(callback, -5)
                return@launch
            }
            // At least one recipient is required: either a non-empty uid list or a nonzero single
            // uid.
            if ((sendInfo.sendToUids == null || sendInfo.sendToUids!!.isEmpty()) && sendInfo.sendToUid == 0) {
                respondError(callback, -5)
                return@launch
            }

            val couponSpend = CouponSpend.newBuilder()
                .setCouponId(couponId)
                .setVgiftId(giftId)
                .setVmTypeid(sendInfo.giftInfo.mMoneyTypeId)
                .setVmExchangeRate(sendInfo.giftInfo.mMoneyCount.toLong())
                .apply {
                    val uids = mutableListOf<Long>()
                    // The list takes priority when both forms are set. For the single uid,
                    // toUInt().toLong() maps -1 to 4294967295 rather than keeping it negative.
                    if (sendInfo.sendToUids != null && !sendInfo.sendToUids!!.isEmpty()) {
                        uids.addAll(sendInfo.sendToUids!!.to32bitUnsignedLongList())
                    } else {
                        // Single recipient: uid is treated as unsigned 32-bit
                        cmlo66_2.cmpga2(sendInfo.sendToUid.toUInt().toLong(), uids)
                    }
                    addAllToUids(uids)
                }
                .setVgiftCount(fragment.sendCount.toLong())
                .build()

            // usePackage is 1 only when the send info comes from the gift package page, and
            // useMoney is always 0.
            val extra = GiveGiftExtra.newBuilder()
                .setRoomId(cmezzo.currentRoomId())
                .setEntrance(sendInfo.entrance.toInt())
                .setUsePackage(if (sendInfo.isFromGiftPkgPage()) 1 else 0)
                .setUseMoney(0)
                .setGiftParam("")
                .setVersion(4)
                .setAuthFlag(SharePrefManager.getRewardLimitUserVerifyToday())
                .apply {
                    // validForGame is 1 only when the topmost activity is a ChatRoomActivity.
                    val act = AppHolder.getTopActivity()
                    setValidForGame(
                        if (act is ChatRoomActivity) 1 else 0
                    )
                }
                .build()

            val resp = CouponSpendApi.spendCoupon(
                couponSpend,
                extra,
                "web"
            )

            // A null response is reported as -4.
            if (resp == null) {
                respondError(callback, -4)
                return@launch
            }
            // On code 0, the four cost fields from spendRes are copied into the result object
            // under the key names the page reads.
            if (resp.code == 0) {
                val result = JSONObject().apply {
                    put("totalCost", resp.spendRes.totalCost)
                    put("afterCost", resp.spendRes.afterCost)
                    put("discountTotal", resp.spendRes.discountTotal)
                    put("vmTypeid", resp.spendRes.vmTypeid)
                }
                callback?.onSuccess(result)
            } else {
                // Nonzero server codes are forwarded unchanged.
                respondError(callback, resp.code)
            }
        }
    }
}
