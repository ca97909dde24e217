package com.yy.huanju.gift

import com.yy.sdk.module.gift.GiftPkgInfo

/**
 * The user's gift package (backpack). Of it the program so far uses only the check that a package
 * entry still holds enough of its gift for a send (GiftSendViewModel.checkSendGift).
 */
class GiftPkgSource {

    object CountChecker {
        /** Whether [pkgInfo] still holds at least [count] of its gift; a missing entry holds none. */
        @JvmStatic
        fun hasEnoughBalance(count: Int, pkgInfo: GiftPkgInfo?): Boolean {
            return pkgInfo != null && pkgInfo.count >= count
        }
    }
}
