package com.yy.huanju.syvinex.avatar.view

import com.yy.sdk.module.avatarbox.AvatarFrameInfo

/**
 * Told when the user saves (puts on or takes off) an owned avatar frame from its preview or row.
 */
interface PreviewListener {
    fun onSave(avatar: AvatarFrameInfo)
}
