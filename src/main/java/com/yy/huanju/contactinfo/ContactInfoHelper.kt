package com.yy.huanju.contactinfo

/**
 * Contact display helpers of the room list rows.
 */
object ContactInfoHelper {

    /**
     * The icon drawn before a room owner's name for the owner's user tag, 0 for none. The tree
     * holds no user-tag icon (no resource or table names one), so every tag draws none until
     * the tag icons arrive.
     */
    @JvmStatic
    fun getTagResId(userTag: Int): Int = 0
}
