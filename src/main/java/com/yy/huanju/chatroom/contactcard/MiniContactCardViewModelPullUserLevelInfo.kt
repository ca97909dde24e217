/*
 * Looks up the target user's level through a batch fetcher given a one-element uid list. It then
 * publishes the user type to levelBadgeUrl and a tier drawable id to userLevel.
 */
package com.yy.huanju.chatroom.contactcard

import service.ServiceLocator
import app.async.adapters.UserLevelBatchFetcher
import app.tier.TierStyle
import avatar.AvatarFrameMap
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import app.diskcache.CacheUtils

suspend fun MiniContactCardViewModel.pullUserLevelInfo() {
    @Suppress("UNCHECKED_CAST")
    val userLevels = ServiceLocator.get(UserLevelBatchFetcher::class.java)?.fetchUserLevels(CacheUtils.arrayListOfNonEmpty(targetUid.intValue) as List<Int>) as AvatarFrameMap<UserLevelInfo>?
    if (userLevels != null) {
        val userLevelInfo = userLevels.get(targetUid.intValue)
        // A missing fetcher, result map or entry for this uid leaves both values unchanged.
        if (userLevelInfo != null) {
            levelBadgeUrl.value = userLevelInfo.userType
            val userLevelHelper = ServiceLocator.get(TierStyle::class.java)
            // Without a registered TierStyle, userLevel becomes null while levelBadgeUrl still
            // gets the type.
            userLevel.setValue(if (userLevelHelper != null) Integer.valueOf(userLevelHelper.getTierDrawable(userLevelInfo.userLevel, userLevelInfo.userType)) else null)
        }
    }
}
