/*
 * Holds gift-sending state for the UI: the countdown, send results and a local pre-send check.
 * Values posted to rawCountdownLive reach CountdownHandler, wired in init, which restarts
 * countdownJob on each one. GiftSendListener writes lastResultCode and sendResultLive.
 * checkSendGift is static and reads no instance state.
 */
package app.gift.send

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.chatutil.getMoneyCount
import app.lifecycle.ScopedViewModel
import com.yy.huanju.commonModel.ServerTimeManager
import com.yy.huanju.gift.GiftPkgSource
import com.yy.huanju.gift.GiftReqHelper
import com.yy.huanju.manager.wallet.WalletManager
import kotlinx.coroutines.Job

/**
 * 礼物发送 ViewModel — 倒计时、发送结果。
 */
class GiftSendViewModel : ScopedViewModel() {

    // 监听 rawCountdownLive 的倒计时数据, 在 init 中组装
    val countdownLive: MediatorLiveData<Any?>

    val messageLive = MutableLiveData<Any?>()

    val statusLive = MutableLiveData<Any?>()

    val resultLive = MutableLiveData<Any?>()

    // -- 发送结果 --

    val sendResultLive = MutableLiveData<Any?>()

    // -- 倒计时数据源, 由 countdownLive 监听 --

    val rawCountdownLive = MutableLiveData<Any?>()

    var countdownJob: Job? = null

    var selectedIndex: Int? = 0

    // 最近一次发送回执的结果码, -1 表示尚未收到
    var lastResultCode: Int = -1

    /**
     * countdownLive is a val with no initializer, so it must be assigned here. The handler gets
     * the very mediator it is added to, and passes it on each time it starts a countdown.
     */
    init {
        val data = MediatorLiveData<Any?>()
        val handler = CountdownHandler(this, data)
        data.addSource(rawCountdownLive, Observer(handler))
        countdownLive = data
    }

    companion object {
        /**
         * checkSendGift — 发送前的本地检查
         * 返回 -4: 礼包已过期; -3: 礼包校验未通过; -1 / -2: 货币类型 1 / 2 余额不足; 0: 通过。
         */
        @JvmStatic
        fun checkSendGift(info: GiftReqHelper.SendGiftInfo): Int {
            if (info.isFromGiftPkgPage()) {
                // A missing package or an expiry of 0 skips the expiry check. Otherwise expiry is
                // in seconds, so an expiry of 1000 against a server time of 1000500 ms gives 1000
                // <= 1000 and returns -4.
                val expireTime = info.giftPkgInfo?.expireTime ?: 0L
                if (expireTime > 0L && expireTime <= ServerTimeManager.currentTimeMillis() / 1000) {
                    return -4
                }
                if (!GiftPkgSource.CountChecker.hasEnoughBalance(1, info.giftPkgInfo)) {
                    return -3
                }
            } else {
                val giftInfo = info.giftInfo
                if (!WalletManager.getInstance().hasEnoughMoney(giftInfo.mMoneyTypeId, giftInfo.getMoneyCount() * 1L)) {
                    if (giftInfo.mMoneyTypeId == 1) {
                        return -1
                    }
                    if (giftInfo.mMoneyTypeId == 2) {
                        return -2
                    }
                }
            }
            return 0
        }
    }
}
