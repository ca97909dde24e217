/*
 * Fetches the target user's social state and emits whatever the fetch returns to
 * socialStateLiveData.
 */
package com.yy.huanju.chatroom.contactcard

import com.yy.huanju.socialstate.manager.SocialStateInfoManager
import livedata.emitValue

/**
 * 拉取用户社交状态信息
 */
internal suspend fun MiniContactCardViewModel.pullSocialStateInfo() {
    socialStateLiveData.emitValue(SocialStateInfoManager.fetchSocialState(targetUid.intValue, false))
}
