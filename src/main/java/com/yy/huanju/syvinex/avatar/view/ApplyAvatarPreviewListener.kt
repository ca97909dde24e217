package com.yy.huanju.syvinex.avatar.view

import com.yy.sdk.module.avatarbox.AvatarFrameInfo

/**
 * Told when the user taps an owned avatar frame's row to see its preview.
 */
interface ApplyAvatarPreviewListener {
    fun onApplyPreview(avatarInfo: AvatarFrameInfo)
}
