/*
 * Loads one page of highlight moments and turns it into list items on the view model. It first
 * fetches the gift infos, senders and receivers the page references, all concurrently. It then
 * re-requests gifts that lack a highlight URL and appends one card item per moment to items.
 * isLoading blocks overlapping calls, and cursor and isEnd advance from the response. On the last
 * page a bottom item is added only if the cards overflow the first screen, and the final state is
 * posted along with the rearrange flag.
 */
package com.yy.huanju.calrolin.main

import androidx.camera.camera2.internal.cmel65
import androidx.compose.ui.input.pointer.ResourceHelper
import app.log.AppLog
import app.async.adapters.ContactFetcher
import calrolin.CalroLinViewModel
import highlightservice.HighlightService
import selrarel.NetStatHelper
import cachekey.RequestCacheKeyGenerator
import service.ServiceLocator
import state.HighlightMomentState
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.calrolin.main.itemdata.HighlightBottomItemData
import com.yy.huanju.calrolin.main.itemdata.HighlightCardItemData
import com.yy.huanju.calrolin.main.itemdata.HighlightEmptyItemData
import com.yy.huanju.calrolin.main.itemdata.HighlightHeaderItemData
import com.yy.huanju.calrolin.model.CalroLinInfo
import com.yy.sdk.module.gift.VGiftInfoV3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 拉取高光时刻列表
 */
suspend fun CalroLinViewModel.getCalroLinList(coroutineScope: CoroutineScope, rearrange: Boolean) {
    // Calls made while a load is in flight return at once; the flag is reset on failure and after
    // the gift lookups complete.
    if (isLoading) return
    isLoading = true
    val res = ServiceLocator.get(HighlightService::class.java)?.getHighlightMoments(pageSize, sortType, cursor)
    val resCode = res?.rescode
    // A missing service or any nonzero rescode counts as failure: it is logged, nothing is
    // appended and the cursor stays unchanged.
    if (resCode != 0 || res == null) {
        RequestCacheKeyGenerator.logInfo("getCalroLinList -> resCode:", "CalroLinViewModel", resCode)
        isLoading = false
        return
    }
    val highlightInfoList = res.highlightListList
    val giftIds = arrayListOf<Int>()
    val fromUids = arrayListOf<Int>()
    val uids = arrayListOf<Int>()
    highlightInfoList.forEach {
        giftIds += it.giftId
        fromUids += it.fromUid
        uids += it.uid
    }
    // The three lookups start together and are awaited afterwards, so their waits overlap.
    val giftInfoListDeferred = coroutineScope.async { ServiceLocator.get(HighlightService::class.java)?.getGiftInfos(giftIds) }
    val toUserInfoListDeferred = coroutineScope.async { ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(uids) }
    val fromUserInfoListDeferred =
        coroutineScope.async { ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(fromUids) }
    val giftInfoList = giftInfoListDeferred.await()
    val fromUserInfoList = fromUserInfoListDeferred.await()
    val toUserInfoList = toUserInfoListDeferred.await()
    // Gifts whose info has a null or blank highlightUrl are requested again; if the gift list is
    // absent, the request gets an empty list.
    val giftLack = giftInfoList?.filter { it.highlightUrl.isNullOrBlank() }?.map { it.mId } ?: emptyList()
    AppLog.logInfo("CalroLinViewModel", "getCalroLinList -> giftLackSize:${giftLack.size}")
    val missGiftInfoList = ServiceLocator.get(HighlightService::class.java)?.getMissingGiftInfos(ArrayList(giftLack))
    isLoading = false
    val giftInfoMap = mutableMapOf<Int, VGiftInfoV3>()
    giftInfoList?.forEach { giftInfoMap[it.mId] = it }
    // For the same id, entries from the second request replace those from the first.
    missGiftInfoList?.forEach { giftInfoMap[it.mId] = it }

    // Senders and receivers share one map keyed by uid; zero uids and null contacts are skipped,
    // and a receiver entry replaces a sender entry with the same uid.
    val contactInfoMap = mutableMapOf<Int, SimpleContactStruct?>()
    fromUserInfoList?.let { map ->
        for (index in 0 until map.size()) {
            val key = map.keyAt(index)
            val value = map.valueAt(index)
            if (key != 0 && value != null) contactInfoMap[key] = value
        }
    }
    toUserInfoList?.let { map ->
        for (index in 0 until map.size()) {
            val key = map.keyAt(index)
            val value = map.valueAt(index)
            if (key != 0 && value != null) contactInfoMap[key] = value
        }
    }

    // Header items are added only while items is empty; an empty page also gets the empty marker.
    if (items.size == 0) {
        // 空数据
        if (highlightInfoList.size == 0) {
            items.add(HighlightHeaderItemData())
            items.add(HighlightEmptyItemData())
        } else {
            // 正常显示
            items.add(HighlightHeaderItemData())
        }
    }
    cmel65.cmqv9s(items.size, highlightInfoList.size, "getCalroLinList -> size1:", ", size2:", "CalroLinViewModel")
    // Each moment becomes a card; any lookup that found nothing passes null into CalroLinInfo.
    highlightInfoList.forEach {
        val infoList = contactInfoMap[it.fromUid]
        val giftList = giftInfoMap[it.giftId]
        val toUserList = contactInfoMap[it.uid]
        items.add(HighlightCardItemData(CalroLinInfo(it, giftList, infoList, toUserList)))
    }
    cursor = res.cursor
    // The end is reached once the returned cursor is at or past total.
    isEnd = res.cursor >= res.total
    if (isEnd) {
        // 是否显示底部项取决于列表尾元素的位置，需要按照高度计算一下
        val realSize = items.size
        // Card height is (widthPixels − 2·dp(24)) / 2 / 0.75; with a width of 1080 and dp(24)=72,
        // this gives 936 / 2 / 0.75 = 624.
        val realHeight = (ResourceHelper.getDisplayMetrics().widthPixels - NetStatHelper.dp(24) * 2) / 2.0 / 0.75
        // The first-screen height is the screen height minus dp(147) and dp(48).
        val firstScreenHeight = (ResourceHelper.getDisplayMetrics().heightPixels - NetStatHelper.dp(147) - NetStatHelper.dp(48))
        // Rows in a two-column layout, rounded up: 7 items give 3 + 1 = 4 rows, counting header
        // and empty items too.
        val panel = realSize / 2 + realSize % 2
        // For example, 4 rows × 624 = 2496 exceeds a first screen of 2000, so the bottom item is
        // shown.
        if (realHeight * panel > firstScreenHeight) {
            // 需要显示
            items.add(HighlightBottomItemData())
        }
    }

    // items is passed as is, so the state holds the same list that later loads keep appending to.
    stateLiveData.value = HighlightMomentState(items, isEnd, rearrange)
}
