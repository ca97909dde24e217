package com.yy.huanju.component.gift.newGiftTip

import android.util.LruCache
import cmd9x7.AppCacheHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yy.huanju.component.gift.newGiftTip.data.NewGiftBaseData
import com.yy.sdk.module.gift.VGiftInfoV3
import hello.gift.query.GiftQuery

/**
 * Decides which new gifts still get a tip. A gift is new while its "newest_start_time" show
 * parameter is set; its tip shows once per start time, recorded under the gift id followed by
 * the start time and kept in the tip preference. A play-ground gift's tip shows until it has been
 * shown as many times as the show-count limit allows.
 */
object NewGiftTipManager {

    private const val CACHE_SIZE = 200
    private const val KEY_NEWEST_START_TIME = "newest_start_time"

    /** The gifts whose tip was shown, read from the tip preference on first use. */
    @JvmField
    val holder: Lazy<LruCache<String, Int>> = lazy { create(AppCacheHolder.instance.tipPref.get()) }

    @JvmField
    val delegate: Lazy<LruCache<String, Int>> = holder

    /** How often each play-ground gift's tip was shown, read from its preference on first use. */
    @JvmField
    val showCountCache: Lazy<LruCache<String, Int>> = lazy { create(AppCacheHolder.instance.showPlayGroundConfig.get()) }

    /** The play-ground gifts whose bubble was shown in this run. */
    @JvmField
    val bubbleShownCache: Lazy<LruCache<String, Int>> = lazy { LruCache<String, Int>(CACHE_SIZE) }

    /** A record from its stored JSON map; an empty or unreadable one gives an empty record. */
    @JvmStatic
    fun create(json: String?): LruCache<String, Int> {
        val cache = LruCache<String, Int>(CACHE_SIZE)
        if (json.isNullOrEmpty()) {
            return cache
        }
        val stored: Map<String, Int>? = try {
            Gson().fromJson(json, object : TypeToken<Map<String, Int>>() {}.type)
        } catch (e: Exception) {
            null
        }
        stored?.forEach { (key, count) -> cache.put(key, count) }
        return cache
    }

    /** The new gifts of the list whose tip was not shown yet, in their order. */
    @JvmStatic
    fun filterNewGifts(gifts: List<VGiftInfoV3>?): ArrayList<VGiftInfoV3> {
        val result = ArrayList<VGiftInfoV3>()
        gifts ?: return result
        val shown = holder.value
        for (gift in gifts) {
            val key = keyOf(gift) ?: continue
            if (shown.get(key) == null) {
                result.add(gift)
            }
        }
        return result
    }

    /** Records the new gifts of the list as shown and stores the record. */
    @JvmStatic
    fun markGiftsShown(gifts: List<VGiftInfoV3>) {
        val shown = holder.value
        for (gift in gifts) {
            val key = keyOf(gift) ?: continue
            shown.put(key, 1)
        }
        AppCacheHolder.instance.tipPref.set(Gson().toJson(shown.snapshot()))
    }

    /** The play-ground gifts whose tip was shown fewer times than the show-count limit. */
    @JvmStatic
    fun filterPlayGroundGifts(gifts: List<NewGiftBaseData>): ArrayList<NewGiftBaseData> {
        val limit = AppCacheHolder.instance.showCountLimitPref.get()
        val counts = showCountCache.value
        return gifts.filterTo(ArrayList()) { (counts.get("${it.giftId}${it.startTime}") ?: 0) < limit }
    }

    /** The server's newest gifts as tip data, in the server's order. */
    @JvmStatic
    fun toNewGiftDataList(gifts: List<GiftQuery.NewestGiftInfo>): List<NewGiftBaseData> =
        gifts.map { NewGiftBaseData(it.giftId, it.startTime) }

    private fun keyOf(gift: VGiftInfoV3): String? {
        val startTime = gift.mapShowParam?.get(KEY_NEWEST_START_TIME)?.toLongOrNull() ?: return null
        if (startTime <= 0L) {
            return null
        }
        return "${gift.mId}$startTime"
    }
}
