/*
 * Loads bag items via getBagItems(5), maps each to a PackPublicScreenMedalItem and publishes them
 * to medalList, with listStatusFlow showing list, error or empty. loadingState fires once the
 * request returns, whatever its outcome.
 */
package com.yy.huanju.syvinex.pack.publicscreenmedal

import arch.emitAsync
import livedata.publish
import com.yy.huanju.util.LogUtil
import callresult.Result as RequestResult
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.syvinex.pack.PackPublicScreenMedalItem
import com.yy.huanju.syvinex.util.RoomChatPremiumResourceBean
import com.yy.huanju.util.GsonUtils
import hello.mall.`HelloMall$BagCommon` as BagCommon
import mall.getBagItems

suspend fun PackPublicScreenMedalViewModel.getPackPublicScreenMedalsBody() {
    listStatusFlow.emit(ListStatus.SHOW_LIST)
    val result = getBagItems(5)
    loadingState.emitAsync(Unit)
    // Clearing the list on failure keeps stale medals from showing behind the error state.
    if (result is RequestResult.Failure) {
        medalList.publish(emptyList<PackPublicScreenMedalItem>())
        listStatusFlow.emit(ListStatus.SHOW_ERROR)
        return
    }
    // Anything other than a Success falls back to an empty list and the empty state.
    val list: List<BagCommon> = (result as? RequestResult.Success<List<BagCommon>>)?.data ?: ArrayList()
    if (list.isEmpty()) {
        medalList.publish(emptyList<PackPublicScreenMedalItem>())
        listStatusFlow.emit(ListStatus.SHOW_EMPTY)
        return
    }
    listStatusFlow.emit(ListStatus.SHOW_LIST)
    val packPublicScreenMedalItems = list.map { bagItem ->
        var medalRes: RoomChatPremiumResourceBean? = null
        try {
            // Unparseable resources are logged; name and image then become empty strings.
            medalRes = GsonUtils.fromJson(bagItem.resource, RoomChatPremiumResourceBean::class.java)
        } catch (e: Throwable) {
            LogUtil.e("TryEx", "catch exception", e)
        }
        // Remaining time is expireTime minus nowTime, e.g. 3600 - 600 = 3000; the two flags are
        // true only when equal to 1.
        PackPublicScreenMedalItem(
            bagItem.userItem.typeId,
            medalRes?.name ?: "",
            bagItem.good.tag,
            bagItem.good.tagType,
            bagItem.userItem.isDynamic,
            bagItem.good.descText,
            medalRes?.imgUrl ?: "",
            bagItem.userItem.expireTime - bagItem.userItem.nowTime,
            bagItem.userItem.curUsing == 1,
            bagItem.userItem.isPermanent == 1,
        )
    }.toMutableList()

    medalList.publish(packPublicScreenMedalItems)
}
