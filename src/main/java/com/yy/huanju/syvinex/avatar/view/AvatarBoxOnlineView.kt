package com.yy.huanju.syvinex.avatar.view

import com.yy.sdk.module.avatarbox.MallAvatarFrameST

/**
 * The page of the avatar frames on sale, as its presenter and its preview drive it.
 */
interface AvatarBoxOnlineView : BuyAvatarListener {
    fun showLoadingView()

    fun hideLoadingView()

    fun onABPurchasedAvatarList(list: MutableList<MallAvatarFrameST>?, noMore: Boolean)

    fun applyAvatarPreview(avatarInfo: MallAvatarFrameST)

    fun scrollToRefresh()

    fun showUnderGoldenDialog()

    fun showUnderDiamondDialog()
}
