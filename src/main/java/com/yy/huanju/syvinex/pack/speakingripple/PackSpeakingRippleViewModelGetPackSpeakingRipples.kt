/*
 * Fetches the bag items for 43 and publishes them as PackSpeakingRippleItem rows on packRipples
 * while driving listStatus. A failed fetch clears the rows and shows the error state. An empty
 * list clears them and shows the empty state. Otherwise the list is shown and each item is mapped.
 */
package com.yy.huanju.syvinex.pack.speakingripple

import androidx.lifecycle.viewModelScope
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.syvinex.pack.PackSpeakingRippleItem
import com.yy.huanju.syvinex.util.SpeakingRippleBean
import com.yy.huanju.util.GsonUtils
import app.log.AppLog
import app.log.Optional
import livedata.emitAsync
import flowext.emitValue
import hello.mall.`HelloMall$BagCommon` as BagCommon
import kotlinx.coroutines.launch
import mall.MallRepository

fun PackSpeakingRippleViewModel.getPackSpeakingRipples() {
    viewModelScope.launch {
        listStatus.emit(ListStatus.SHOW_LIST)
        val result = MallRepository.getBagItems(43)
        // refreshEvent fires after every fetch, whether it failed, came back empty or succeeded.
        refreshEvent.emitAsync(Unit)

        if (result is Optional.Absent) {
            packRipples.emitValue(emptyList())
            listStatus.emit(ListStatus.SHOW_ERROR)
            return@launch
        }

        // Absent is already handled, so the ArrayList fallback only covers a null value or a
        // result that is neither Present nor Absent.
        val list: List<BagCommon> = (result as? Optional.Present)?.value ?: ArrayList()
        if (list.isEmpty()) {
            packRipples.emitValue(emptyList())
            listStatus.emit(ListStatus.SHOW_EMPTY)
            return@launch
        }
        listStatus.emit(ListStatus.SHOW_LIST)

        packRipples.emitValue(
            list.map {
                // Name and animation url come from the JSON stored in the item's resource
                var bean: SpeakingRippleBean? = null
                // A malformed resource is logged and leaves bean null, so name and pagUrl become
                // empty strings rather than failing the whole list.
                try {
                    bean = GsonUtils.fromJson(it.resource, SpeakingRippleBean::class.java)
                } catch (e: Throwable) {
                    AppLog.e("TryEx", "catch exception", e)
                }
                // expireTime holds the time left, taken against the record's own nowTime: for
                // example, 1000 - 400 = 600.
                PackSpeakingRippleItem(
                    id = it.userItem.typeId,
                    name = bean?.name ?: "",
                    tag = it.good.tag,
                    tagTypePriority = it.good.tagType,
                    isDynamic = it.userItem.isDynamic,
                    description = it.good.descText,
                    pagUrl = bean?.pagUrl ?: "",
                    expireTime = it.userItem.expireTime - it.userItem.nowTime,
                    isUsing = it.userItem.curUsing == 1,
                    isPermanent = it.userItem.isPermanent == 1
                )
            }.toMutableList()
        )
    }
}
