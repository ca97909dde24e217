/*
 * Keeps a count, per keyword and room pair, of how often the direct-dial popup was shown that day.
 * Counts are stored as one serialized map in searchKeywordCache, next to an expire-time value.
 * plusSearchKeywordPopShownTime calls resetIfExpired first, then reads the old count, rewrites the
 * whole map and hands the expire-time store to cmjvyf_2.cmwu5p.
 */
package com.yy.huanju.search

import androidx.compose.animation.cmjvyf_2
import androidx.compose.ui.draganddrop.cmfk0r_2
import cmd9x7.AppCacheHolder
import com.google.gson.reflect.TypeToken
import velsario.DateUtils2
import jsonutil.JsonParser

object StraightKeywordCountHelper {

    /**
     * 更新当前输入关键词的直拨号码弹窗展示次数
     * @param keyword 输入的关键词
     * @param roomId 搜索到的房间号
     */
    fun plusSearchKeywordPopShownTime(
        keyword: String?,
        roomId: Long?,
    ) {
        if (keyword == null || roomId == null) {
            return
        }

        // Clears stale data before reading, so counts from an earlier day start again from zero.
        resetIfExpired()

        val keywordPrimaryKey = "${keyword}_$roomId"
        // For example, keyword "abc" with room 123 gives key "abc_123"; a stored count of 2
        // becomes 3.
        val times = getSearchKeywordCount(keywordPrimaryKey) + 1
        val keywordMap =
            AppCacheHolder.searchKeywordCache.keywordMapStore.get(null)?.let {
                cmfk0r_2.cmbiy6(
                    JsonParser(),
                    it,
                    object : TypeToken<HashMap<String, Int>>() {}.type,
                ) as HashMap<String, Int>?
            } ?: hashMapOf()
        keywordMap[keywordPrimaryKey] = times

        AppCacheHolder.searchKeywordCache.keywordMapStore.set(cmfk0r_2.cmdtgw(keywordMap))
        cmjvyf_2.cmwu5p(AppCacheHolder.searchKeywordCache.expireTimeStore)
    }

    /**
     * 获取当前输入关键词的直拨号码弹窗展示次数
     *
     * @param keyword 关键词与房间号组成的键
     * @return 当天关键词的查询次数
     */
    fun getSearchKeywordCount(keyword: String): Int {
        AppCacheHolder.searchKeywordCache.keywordMapStore.get(null)?.let {
            // A missing key or a null parse result both count as 0.
            val keywordMap = cmfk0r_2.cmbiy6(
                JsonParser(),
                it,
                object : TypeToken<HashMap<String, Int>>() {}.type,
            ) as HashMap<String, Int>?
            return keywordMap?.getOrElse(keyword) { 0 } ?: 0
        }

        // Reached when no map is stored, for example right after a reset.
        return 0
    }

    fun resetIfExpired() {
        val expireTime = AppCacheHolder.searchKeywordCache.expireTimeStore.get()
        // An expire time of 0 means nothing has been recorded since the last reset; any other
        // value is checked against the current day with DateUtils2.isSameDay.
        if (expireTime == 0L || !DateUtils2.isSameDay(expireTime)) {
            AppCacheHolder.searchKeywordCache.keywordMapStore.set(null)
            AppCacheHolder.searchKeywordCache.expireTimeStore.set(0L)
        }
    }
}
