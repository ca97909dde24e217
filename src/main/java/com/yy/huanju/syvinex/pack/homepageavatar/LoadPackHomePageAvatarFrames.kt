/*
 * Loads bag items from the mall repository and publishes them to the view model as avatar frame
 * items, updating the list status as it goes. Status starts at SHOW_LIST and a frame-loaded signal
 * follows the response. After that, an absent result ends in SHOW_ERROR, an empty list in
 * SHOW_EMPTY, and otherwise a mapped list is emitted.
 */
package com.yy.huanju.syvinex.pack.homepageavatar

import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.syvinex.pack.PackHomePageAvatarItem
import com.yy.huanju.syvinex.util.AvatarFrameResourceBean
import com.yy.huanju.util.GsonUtils
import app.log.AppLog
import app.log.Optional
import livedata.emitAsync
import livedata.emitValue
import hello.mall.`HelloMall$BagCommon` as BagCommon
import mall.MallRepository

internal class LoadPackHomePageAvatarFrames(private val viewModel: PackHomePageAvatarViewModel) {
    suspend operator fun invoke() {
        viewModel.statusFlow.emit(ListStatus.SHOW_LIST)
        val result = MallRepository.getBagItems(6)
        // Sent before the outcome is checked, so it fires for error and empty results too.
        viewModel.frameLoadedFlow.emitAsync(Unit)
        if (result is Optional.Absent) {
            // Both failure branches publish an empty list so no earlier frames stay shown.
            viewModel.avatarFramesFlow.emitValue(listOf())
            viewModel.statusFlow.emit(ListStatus.SHOW_ERROR)
            return
        }
        val dataList: List<BagCommon> =
            (result as? Optional.Present<List<BagCommon>>)?.value ?: ArrayList()
        if (dataList.isEmpty()) {
            viewModel.avatarFramesFlow.emitValue(listOf())
            viewModel.statusFlow.emit(ListStatus.SHOW_EMPTY)
        } else {
            viewModel.statusFlow.emit(ListStatus.SHOW_LIST)
            val bagItemInfoList = dataList.map {
                // Malformed resource JSON leaves the frame's name and urls empty.
                val frameInfoBean = try {
                    GsonUtils.fromJson(it.resource, AvatarFrameResourceBean::class.java)
                } catch (e: Throwable) {
                    AppLog.e("TryEx", "catch exception", e)
                    null
                }
                // Remaining time is expireTime minus nowTime, e.g. 900 - 300 = 600; curUsing and
                // isPermanent become true only when 1.
                PackHomePageAvatarItem(
                    it.userItem.typeId,
                    frameInfoBean?.name ?: "",
                    it.good.tag,
                    it.good.tagType,
                    it.userItem.isDynamic,
                    it.good.descText,
                    frameInfoBean?.url ?: "",
                    frameInfoBean?.svgaUrl ?: "",
                    it.userItem.expireTime - it.userItem.nowTime,
                    it.userItem.curUsing == 1,
                    it.userItem.isPermanent == 1
                )
            }
            val frameList = bagItemInfoList.toMutableList()
            viewModel.avatarFramesFlow.emitValue(frameList)
        }
    }
}
