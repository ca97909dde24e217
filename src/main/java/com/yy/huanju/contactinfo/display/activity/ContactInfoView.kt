package com.yy.huanju.contactinfo.display.activity

import android.app.Activity
import android.content.Context
import com.yy.huanju.gift.model.SendGiftRequestModel
import com.yy.sdk.protocol.userinfo.ProfileBgInfo

/**
 * The profile page as its presenters drive it.
 */
interface ContactInfoView {
    fun showBanPage()

    fun showLoading()

    fun hideLoading()

    fun finishView()

    fun getViewContext(): Context

    fun getViewActivity(): Activity

    fun showActionBotton()

    fun setTitle(title: String)

    fun updateProfileBgInfo(bgList: List<ProfileBgInfo>?)

    fun onSendGiftSucceed()

    fun onSendGiftFailed(errorCode: Int, requestModel: SendGiftRequestModel?)
}
