/*
 * Fetches social state info for the given uids from SocialStateInfoManager, suspending until it
 * answers.
 */
package com.yy.huanju.fenrirel.friend.viewmodel

import avatar.AvatarFrameMap
import socialstate.SocialStateInfo
import com.yy.huanju.socialstate.manager.SocialStateInfoManager

private suspend fun fetchInfoSocialStateInfoMapDeferred(allUids: IntArray?): AvatarFrameMap<SocialStateInfo>? {
    // A null array throws here before any request is made.
    return SocialStateInfoManager.fetchSocialStateInfo(allUids!!.toList())
}
