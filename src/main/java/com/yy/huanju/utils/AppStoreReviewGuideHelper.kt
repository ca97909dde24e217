package com.yy.huanju.utils

import com.yy.huanju.contactinfo.display.norlevia.protocol.SpecialFriendsBaseInfo

/**
 * When to guide the user to review the app in the store: once, after the user's first special
 * friend (CP) relation arrives. The relation that triggered the guide is kept for the guide's
 * text.
 */
object AppStoreReviewGuideHelper {

    /** The relation that triggered the guide, null until one did. */
    @Volatile
    var triggerInfo: SpecialFriendsBaseInfo? = null
        private set

    @Volatile
    var hasShownGuide: Boolean = false
        private set

    /**
     * Takes a special friend relation; true when it should bring up the guide now, which is only
     * for the first relation while the guide was never shown.
     */
    @JvmStatic
    @Synchronized
    fun fromCpInfo(info: SpecialFriendsBaseInfo): Boolean {
        if (hasShownGuide || triggerInfo != null) {
            return false
        }
        triggerInfo = info
        return true
    }

    @JvmStatic
    fun convertSpecialFriendInfo(info: SpecialFriendsBaseInfo): Boolean = fromCpInfo(info)

    /** The guide was shown; it is not offered again. */
    @JvmStatic
    fun markShown() {
        hasShownGuide = true
    }
}
