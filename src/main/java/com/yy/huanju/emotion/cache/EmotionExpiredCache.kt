package com.yy.huanju.emotion.cache

import com.yy.huanju.util.GsonUtils

/**
 * The ids of the packages whose coming expiry the user was already reminded of.
 */
class EmotionExpiredCache {
    var alreadyRemindPkgId: MutableList<Int> = ArrayList()

    fun toJson(): String = GsonUtils.gson.toJson(this)

    override fun toString(): String = "EmotionExpiredCache(alreadyRemindPkgId=$alreadyRemindPkgId)"
}
