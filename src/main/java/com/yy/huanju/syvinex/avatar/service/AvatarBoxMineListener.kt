package com.yy.huanju.syvinex.avatar.service

import com.yy.huanju.avatar.api.AvatarListener
import com.yy.sdk.module.avatarbox.AvatarFrameInfo

/**
 * Hears the avatar frames the current user owns, once the avatar service has fetched them.
 */
interface AvatarBoxMineListener : AvatarListener {
    fun onGetMyAvatarList(avatars: MutableList<AvatarFrameInfo>?)
}
