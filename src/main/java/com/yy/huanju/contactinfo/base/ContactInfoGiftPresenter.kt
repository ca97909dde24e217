package com.yy.huanju.contactinfo.base

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.gift.manager.callback.GiftPincodeListener

/**
 * The gift part of a profile page: the remark the page shows after a gift, the gifts sent and
 * failed from the page, and the SMS pincode steps a gift may need. No SMS service answers in this
 * app, so the pincode steps report that the network is unavailable.
 */
class ContactInfoGiftPresenter {
    val remarkData = MutableLiveData<Pair<String?, String?>>()

    var sentCount = 0
        private set

    var failedCount = 0
        private set

    fun onGiftSent() {
        sentCount++
    }

    fun onSendGiftFailed() {
        failedCount++
    }

    fun sendPincode(listener: GiftPincodeListener) {
        listener.onNetUnavailable()
    }

    fun verifyPincode(pincode: String, listener: GiftPincodeListener) {
        listener.onVerifyNetUnavailable()
    }
}
