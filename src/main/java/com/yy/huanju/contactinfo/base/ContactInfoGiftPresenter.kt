package com.yy.huanju.contactinfo.base

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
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

    /** Opens the gift board on the page tab subPageType, outside a room. */
    fun showGiftDialog(manager: FragmentManager, subPageType: Int, needShowUserBar: Boolean) {
        GiftBoardFragmentV2().apply {
            isFromRoom = false
            this.subPageType = subPageType
            isNeedShowUserBar = needShowUserBar
        }.show(manager)
    }

    fun sendPincode(listener: GiftPincodeListener) {
        listener.onNetUnavailable()
    }

    fun verifyPincode(pincode: String, listener: GiftPincodeListener) {
        listener.onVerifyNetUnavailable()
    }
}
