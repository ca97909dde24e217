package androidx.compose.ui.node

import app.gift.send2.GiftActionHandler
import com.yy.huanju.contactinfo.base.ContactInfoCommonPresenter
import com.yy.huanju.gift.PincodeHelper
import com.yy.sdk.module.gift.GiftInfo

/**
 * The gift-sending part of the profile page's common contract (app.contactinfo.presenter
 * .ContactInfoContract) and ContactInfoCommonPresenter's bodies of it, moved here unchanged.
 * Nothing in the tree calls sendGift/onSendPincode/onGetPincode on the contract (the page sends
 * gifts and pincodes through ContactInfoGiftPresenter), and the bodies need classes that exist
 * nowhere: AddFriendResItem.sendGift (the old package's send helper) and
 * com.yy.huanju.gift.PincodeHelper. This file waits for them and stays out of the build.
 */
interface ContactInfoContractGiftLeftovers {
    fun sendGift(gift: GiftInfo, senderId: String?)
    fun onSendPincode(text: String, handler: GiftActionHandler)
    fun onGetPincode(handler: GiftActionHandler)
}

/** ContactInfoCommonPresenter's overrides, as they stood there. */
abstract class ContactInfoCommonPresenterGiftLeftovers : ContactInfoContractGiftLeftovers {
    override fun sendGift(gift: GiftInfo, senderId: String?) {
        // Nothing is sent when the view or its activity is gone. The name passed is null while
        // contact info has not loaded.
        val activity = mView?.getViewActivity() ?: return
        AddFriendResItem.sendGift(
            activity,
            mView?.getPageId(),
            gift,
            senderId,
            targetUid,
            contactInfo.value?.name,
            isFromRoom
        )
    }

    override fun onSendPincode(text: String, handler: GiftActionHandler) {
        PincodeHelper.getInstance().sendPincode(text, handler)
    }

    override fun onGetPincode(handler: GiftActionHandler) {
        PincodeHelper.getInstance().requestPincode(handler)
    }
}
