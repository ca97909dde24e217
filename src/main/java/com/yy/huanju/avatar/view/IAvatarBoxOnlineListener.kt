package com.yy.huanju.avatar.view

import com.yy.sdk.module.avatarbox.MallAvatarFrameST

/** The avatar frame shop that hosts the preview: the preview's buy button hands it the frame. */
interface IAvatarBoxOnlineListener {
    fun buyAvatar(avatar: MallAvatarFrameST)
}
