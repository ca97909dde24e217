/*
 * Declares lookup of a nullable mall avatar frame by id, and its update with an expire time.
 */
package com.yy.huanju.avatar.api

import com.yy.huanju.model.ICore
import com.yy.sdk.module.avatarbox.MallAvatarFrameST

/**
 * 个人装扮配置服业务 `API`
 */
interface IAvatarConfigApi : ICore{

    fun getAvatarFrame(avatarId: Int): MallAvatarFrameST?

    fun updateAvatarFrame(avatarId: Int, frameInfo: MallAvatarFrameST, expireTime: Long)

}
