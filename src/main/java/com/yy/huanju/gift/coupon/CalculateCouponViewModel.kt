/*
 * Computes the coupon deduction for a pending gift send and exposes the outcome to the UI as state
 * flows. calculateCoupon checks the send info, builds a coupon-spend request and gift extras,
 * calls the spend API on the view model's scope, and maps the reply onto calculateState as
 * Loading, Success or Failure. A request counter shared by all launches lets only the newest call
 * write state. Failures are timestamped in a list, and when enough of them fall inside the
 * configured window, the list is cleared, frequencyTrigger fires and the coupon switch is pulled
 * again.
 */
package com.yy.huanju.gift.coupon

import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.text.to32bitUnsignedLongList
import androidx.compose.ui.draw.cmjlxk
import androidx.compose.ui.graphics.colorspace.cmlo66_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.binding.BaseViewModel
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.gift.GiftReqHelper
import com.yy.huanju.sharepreference.SharePrefManager
import hello.coupon.HelloCoupon
import app.globals.AppHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.log.AppLog
import sg.bigo.orangy.R
import timer.CouponSpendApi
import app.timer.ExpiryCheck

class CalculateCouponViewModel :
    BaseViewModel("ConsumeDiamondViewModel") {

    /**
     * Null in calculateState means no calculation is shown. Loading, Success and Failure follow
     * one request's progress, and Failure keeps the error code and coupon id.
     */
    sealed class CalculateState {
        object Loading : CalculateState()
        data class Success(val spendRes: HelloCoupon.CouponSpendRes) : CalculateState()
        data class Failure(val errorCode: Int, val couponId: Long) : CalculateState()
    }

    /**
     * Holds times, in milliseconds, of recent failed calculations. Entries the expiry check
     * reports as expired are dropped before each new failure is added.
     */
    private val failureTimestamps = mutableListOf<Long>()

    // 计算失败过于频繁时发出
    private val _frequencyTrigger = MutableStateFlow<Unit?>(null)
    val frequencyTrigger = _frequencyTrigger.asStateFlow()

    private val _calculateState = MutableStateFlow<CalculateState?>(null)
    val calculateState: StateFlow<CalculateState?> = _calculateState.asStateFlow()

    /**
     * Set only on the error branch, pairing the raw reply with the coupon id it was computed for.
     */
    private val _calculateResult =
        MutableStateFlow<Pair<HelloCoupon.CalculateCouponResp, Long>?>(null)
    val calculateResult = _calculateResult.asStateFlow()

    /**
     * Incremented on each call, so a launched request writes results only while its id is still
     * the latest.
     */
    private var latestRequestId = 0

    /**
     * Each call supersedes earlier ones. If call 1 gets id 1 and call 2 gets id 2 before call 1's
     * reply arrives, that reply is ignored and only call 2 updates state.
     */
    fun calculateCoupon(giftCount: Int, info: GiftReqHelper.SendGiftInfo?) {
        val id = ++latestRequestId
        scope.launch {
            // Missing gift info, a zero coupon id or no recipient at all leaves nothing to
            // calculate, so the state is reset to null.
            if (info == null || info.giftInfo == null || info.couponId == 0L ||
                (info.sendToUids.isNullOrEmpty() && info.sendToUid == 0)
            ) {
                if (id == latestRequestId) {
                    _calculateState.value = null
                }
            } else {
                if (id == latestRequestId) {
                    _calculateState.value = CalculateState.Loading
                }
                val couponSpend = HelloCoupon.CouponSpend.newBuilder()
                    .setCouponId(info.couponId)
                    .setVgiftId(info.giftInfo.mId)
                    .setVmTypeid(info.giftInfo.mMoneyTypeId)
                    .setVmExchangeRate(info.giftInfo.mMoneyCount.toLong())
                val toUids = ArrayList<Long>()
                // A list of recipients takes priority over the single uid. The single uid is read
                // as unsigned, so an Int of -1 becomes 4294967295.
                if (!info.sendToUids.isNullOrEmpty()) {
                    toUids.addAll(info.sendToUids!!.to32bitUnsignedLongList())
                } else {
                    cmlo66_2.cmpga2(info.sendToUid.toUInt().toLong(), toUids)
                }
                val couponSpendInfo =
                    couponSpend.addAllToUids(toUids)
                        .setVgiftCount(giftCount.toLong())
                        .build()
                // Records the send context: the package flag is 1 only from the gift-package page,
                // and validForGame is 1 only when the top activity is a chat room.
                val giveGiftExtra = HelloCoupon.GiveGiftExtra.newBuilder()
                    .setRoomId(cmezzo.currentRoomId())
                    .setEntrance(info.entrance.toInt())
                    .setUsePackage(if (info.isFromGiftPkgPage()) 1 else 0)
                    .setUseMoney(0)
                    .setGiftParam("")
                    .setVersion(4)
                    .setAuthFlag(SharePrefManager.getRewardLimitUserVerifyToday())
                    .setValidForGame(if (AppHolder.getTopActivity() is ChatRoomActivity) 1 else 0)
                    .build()
                val resp = CouponSpendApi.spendCoupon(
                    couponSpendInfo,
                    giveGiftExtra,
                    "client"
                )
                if (id == latestRequestId) {
                    // A null reply clears the state and shows a generic toast. Code 506 still
                    // counts as Success but also shows a toast.
                    if (resp == null) {
                        _calculateState.value = null
                        showToast(ResourceHelper.getString(R.string.lw))
                    } else if (resp.code == 0) {
                        _calculateState.value = CalculateState.Success(resp.spendRes)
                    } else if (resp.code == 506) {
                        _calculateState.value = CalculateState.Success(resp.spendRes)
                        showToast(R.string.u2)
                    } else {

                        // Any other code is a Failure and feeds the frequency check below.
                        _calculateState.value = CalculateState.Failure(resp.code, couponSpendInfo.couponId)
                        _calculateResult.value = Pair(resp, couponSpendInfo.couponId)
                        // 计算抵扣时失败的次数超过阈值
                        val maxFailureCount = cmjlxk.parseJsonObject(GiftCouponManager.config).optInt("cal_spend_fail_limit_count_android", 3)
                        val maxFailureTime = cmjlxk.parseJsonObject(GiftCouponManager.config).optInt("cal_spend_fail_check_time_android", 2)
                        // If either config value is 0, the check is skipped. The defaults are 3
                        // failures and a window value of 2.
                        if (maxFailureCount != 0 && maxFailureTime != 0) {
                            val now = System.currentTimeMillis()
                            AppLog.logInfo("ConsumeDiamondViewModel", "calculate failed, time: $now")
                            // Removes timestamps the expiry check reports true for, relative to
                            // now and the window value, before this failure is recorded.
                            failureTimestamps.removeAll {
                                ExpiryCheck(
                                    now,
                                    maxFailureTime,
                                ).invoke(it) as Boolean
                            }
                            failureTimestamps += now
                            // With the default limit of 3, the third failure still inside the
                            // window clears the list, so counting restarts from zero.
                            if (failureTimestamps.size >= cmjlxk.parseJsonObject(GiftCouponManager.config).optInt("cal_spend_fail_limit_count_android", 3)) {
                                failureTimestamps.clear()
                                // Emitting and pulling the switch run in a child coroutine, so
                                // launch returns at once and the current branch finishes without
                                // waiting for them.
                                scope.launch {
                                    _frequencyTrigger.emit(Unit)
                                    GiftCouponManager.pullCouponSwitch()
                                }

                            }
                        }
                    }
                }
            }
        }
    }

}
