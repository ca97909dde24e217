package com.yy.huanju.contactinfo.display.activity

import com.yy.huanju.gift.model.SendGiftRequestModel
import com.yy.sdk.protocol.userinfo.ProfileBgInfo

/**
 * The profile page as its presenters drive it; its own presenter is a contact presenter of the page
 * (ContactInfoActivityPresenter), so the page is also the view a contact presenter binds to.
 */
interface ContactInfoView : app.contactinfo.presenter.ContactInfoView {
    fun showBanPage()

    fun showLoading()

    fun hideLoading()

    fun finishView()

    fun showActionBotton()

    fun setTitle(title: String)

    fun updateProfileBgInfo(bgList: List<ProfileBgInfo>?)

    fun onSendGiftSucceed()

    fun onSendGiftFailed(errorCode: Int, requestModel: SendGiftRequestModel?)
}
