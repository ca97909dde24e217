package com.yy.huanju.syvinex.util

import com.yy.sdk.module.avatarbox.AvatarFrameInfo

/**
 * Turns the avatar frames the service reports into the rows of the owned-frames list.
 */
object AvatarFrameConverter {
    /** One row per frame, in the order the service gave them. */
    @JvmStatic
    fun convert(avatars: List<AvatarFrameInfo>): List<AvatarFrameInfo> = avatars.toList()
}
