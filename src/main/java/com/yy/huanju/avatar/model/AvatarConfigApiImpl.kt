package com.yy.huanju.avatar.model

import com.yy.huanju.avatar.api.IAvatarConfigApi
import com.yy.sdk.module.avatarbox.MallAvatarFrameST
import java.util.concurrent.ConcurrentHashMap

/**
 * The avatar frame config store (IAvatarConfigApi_Finder builds it): each frame's config as last
 * given to updateAvatarFrame, kept until its expireTime (ms since the epoch) has passed.
 */
class AvatarConfigApiImpl : IAvatarConfigApi {

    private class Entry(val frameInfo: MallAvatarFrameST, val expireTime: Long)

    private val frames = ConcurrentHashMap<Int, Entry>()

    override fun getAvatarFrame(avatarId: Int): MallAvatarFrameST? {
        val entry = frames[avatarId] ?: return null
        // An expired config is dropped, so the caller asks for it again.
        if (entry.expireTime <= System.currentTimeMillis()) {
            frames.remove(avatarId, entry)
            return null
        }
        return entry.frameInfo
    }

    override fun updateAvatarFrame(avatarId: Int, frameInfo: MallAvatarFrameST, expireTime: Long) {
        frames[avatarId] = Entry(frameInfo, expireTime)
    }
}
