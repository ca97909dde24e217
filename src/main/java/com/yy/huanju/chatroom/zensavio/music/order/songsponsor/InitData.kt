/*
 * Loads privileges from sponsorRepo and keeps those with status 1. It turns them into
 * SongSponsorItem entries, lets pullGiftInfo attach gift data, publishes them on itemsFlow and
 * selects the first one. A non-success result or an empty filtered list returns without emitting
 * anything.
 */
package com.yy.huanju.chatroom.zensavio.music.order.songsponsor

import songsponsor.SongSponsorItem
import songsponsor.SongSponsorOrderViewModel

import sg.bigo.common.ResourceUtils as ResourceUtil

import network.ApiResult

import kotlinx.coroutines.launch

import sg.bigo.orangy.R

/**
 * 加载可选的冠名类型。
 */
internal suspend fun SongSponsorOrderViewModel.initData() {
    val result = sponsorRepo.getPrivileges()
    val data = when (result) {
        is ApiResult.Success -> result.data
        else ->{
            return
        }
    }

    // 只保留状态为 1 的条目
    val onlineData = data.filter { it.status == 1 }
    if (onlineData.isEmpty()) return

    // 转换为 视图 item
    val items = onlineData.flatMap { privilege ->
        val num = privilege.durationSeconds / 86400
        // Type 2 subtitles use the name and days only; all other types also include the count.
        val subTitle = if (privilege.privilegeType == 2) {
            ResourceUtil.getString(R.string.ege, privilege.name, num)
        } else {
            ResourceUtil.getString(R.string.f2v, privilege.count, privilege.name, num)
        }
        listOf(
            SongSponsorItem(
                privilege.durationSeconds,
                privilege.icon,
                privilege.name,
                privilege.content,
                privilege.extra,
                privilege.id,
                subTitle,
                privilege.typeId,
                privilege.count
            )
        )
    }

    // A null from pullGiftInfo becomes an empty list, which is still emitted and leaves nothing to
    // select.
    val displayItems = pullGiftInfo(items) ?: emptyList()
    itemsFlow.emit(displayItems)

    // 默认选中第一个类型
    displayItems.firstOrNull()?.let { viewModelScope.launch { selectType(it) } }
}
