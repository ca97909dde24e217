/*
 * Fetches bag items with getBagItems(7), maps each one to a PackPublicScreenNameplateItem and
 * publishes the list on messageLiveData, while listStatusFlow reports the list, empty or error
 * state. A null or empty result and an Absent result both emit an empty list before their status.
 */
package com.yy.huanju.syvinex.pack.publicscreennameplate

import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.syvinex.pack.PackPublicScreenNameplateItem
import com.yy.huanju.syvinex.util.TextChatCardBean
import com.yy.huanju.util.GsonUtils
import app.log.AppLog
import app.log.Optional
import flowext.emitAsync
import flowext.emitValue
import listing.ListStatusViewModel
import mall.MallRepository

internal suspend fun ListStatusViewModel.getPackPublicScreenNameplates() {
    // Switches to the list state before the suspending fetch; the final state is emitted only once
    // the result arrives.
    listStatusFlow.emit(ListStatus.SHOW_LIST)

    val optional = MallRepository.getBagItems(7)
    // Fires once per fetch, whatever the outcome, before the result is examined.
    loadMoreLiveData.emitAsync(Unit)
    when (optional) {
        is Optional.Present -> {
            val items = optional.value
            // A Present result that holds a null list is handled the same as an empty one.
            if (items.isNullOrEmpty()) {
                messageLiveData.emitValue(emptyList<PackPublicScreenNameplateItem>())
                listStatusFlow.emit(ListStatus.SHOW_EMPTY)
            } else {
                listStatusFlow.emit(ListStatus.SHOW_LIST)
                val nameplates = items.map { bagCommon ->
                    val resource = bagCommon.resource
                    // A resource that fails to parse leaves the card fields at their defaults
                    var textChatCardBean: TextChatCardBean? = null
                    try {
                        textChatCardBean = GsonUtils.fromJson(resource, TextChatCardBean::class.java)
                    } catch (t: Throwable) {
                        // Catching Throwable keeps one bad resource from aborting the whole
                        // mapping.
                        AppLog.e("TryEx", "catch exception", t)
                    }
                    // Remaining time is expireTime minus nowTime, so 5000 and 3000 give 2000;
                    // curUsing and isPermanent are true only when equal to 1.
                    PackPublicScreenNameplateItem(
                        bagCommon.userItem.typeId,
                        textChatCardBean?.name ?: "",
                        bagCommon.good.tag,
                        bagCommon.good.tagType,
                        bagCommon.userItem.isDynamic,
                        bagCommon.good.descText,
                        textChatCardBean?.cardUrl ?: "",
                        textChatCardBean?.width ?: 0,
                        textChatCardBean?.height ?: 0,
                        bagCommon.userItem.expireTime - bagCommon.userItem.nowTime,
                        bagCommon.userItem.curUsing == 1,
                        bagCommon.userItem.isPermanent == 1
                    )
                }
                messageLiveData.emitValue(nameplates.toMutableList())
            }
        }
        is Optional.Absent -> {
            // Absent leads to the error state, not the empty state.
            messageLiveData.emitValue(emptyList<PackPublicScreenNameplateItem>())
            listStatusFlow.emit(ListStatus.SHOW_ERROR)
        }
    }
}
