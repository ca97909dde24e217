package com.yy.huanju.syvinex.avatar.service

import com.yy.huanju.avatar.api.AvatarListener
import com.yy.sdk.module.avatarbox.MallAvatarFrameST

/**
 * Hears the avatar frames on sale, once the avatar service has fetched a page of them.
 */
interface AvatarBoxOnlineListener : AvatarListener {
    fun onABPurchasableAvatarList(avatars: MutableList<MallAvatarFrameST>?, isAB: Boolean)
}
