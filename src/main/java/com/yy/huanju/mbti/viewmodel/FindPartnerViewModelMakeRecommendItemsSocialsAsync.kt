/*
 * Delegates to the social state manager to fetch social state for the given uids.
 */
package com.yy.huanju.mbti.viewmodel

import com.yy.huanju.socialstate.manager.SocialStateInfoManager
import socialstate.SocialStateInfo
import avatar.AvatarFrameMap

private suspend fun makeRecommendItemsSocialsAsync(uids: List<Int>): AvatarFrameMap<SocialStateInfo>? {
    return SocialStateInfoManager.fetch(uids)
}
