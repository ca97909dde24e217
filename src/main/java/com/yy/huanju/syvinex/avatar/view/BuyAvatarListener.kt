package com.yy.huanju.syvinex.avatar.view

import com.yy.sdk.module.avatarbox.MallAvatarFrameST

/**
 * Told when the user asks to buy the avatar frame shown in its preview.
 */
interface BuyAvatarListener {
    fun buyAvatar(avatar: MallAvatarFrameST)
}
