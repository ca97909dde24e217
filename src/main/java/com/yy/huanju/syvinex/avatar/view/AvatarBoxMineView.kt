package com.yy.huanju.syvinex.avatar.view

import com.yy.sdk.module.avatarbox.AvatarFrameInfo

/**
 * The page of the avatar frames the current user owns, as its presenter drives it.
 */
interface AvatarBoxMineView {
    fun showLoadingView()

    fun hideLoadingView()

    fun onGetGarageAvatarList(avatars: MutableList<AvatarFrameInfo>?)
}
