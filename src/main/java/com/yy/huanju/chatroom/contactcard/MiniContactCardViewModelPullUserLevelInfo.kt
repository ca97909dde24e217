package com.yy.huanju.chatroom.contactcard

import service.ServiceLocator
import app.async.adapters.UserLevelBatchFetcher
import tier.TierStyle
import app.diskcache.CacheUtils

suspend fun MiniContactCardViewModel.pullUserLevelInfo() {
    // The batch call gets a one-element list, and its result is keyed by the int uid.
    val userLevels = ServiceLocator.get(UserLevelBatchFetcher::class.java).fetchUserLevels(CacheUtils.arrayListOfNonEmpty(uid.intValue))
    if (userLevels != null) {
        val userLevelInfo = userLevels.get(uid.intValue)
        if (userLevelInfo != null) {
            val userLevelHelper = ServiceLocator.get(TierStyle::class.java)
            // userLevel is left unchanged when no entry comes back, and set to null only when
            // TierStyle is missing.
            userLevel.setValue(if (userLevelHelper != null) Integer.valueOf(userLevelHelper.getStyleRes(userLevelInfo.userLevel, userLevelInfo.userType)) else null)
        }
    }
}
