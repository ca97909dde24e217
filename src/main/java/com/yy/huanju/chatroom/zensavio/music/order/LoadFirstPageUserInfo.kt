/*
 * Gathers the nonzero singer, orderer and chorus uids of the given ordered songs and fetches their
 * contacts through the ContactFetcher held by ServiceLocator.
 */
package com.yy.huanju.chatroom.zensavio.music.order

import avatar.AvatarFrameMap
import com.yy.huanju.contacts.SimpleContactStruct
import app.async.adapters.ContactFetcher
import order.OrderedSongItem
import service.ServiceLocator

/**
 * 加载首页用户信息
 */
internal suspend fun loadFirstPageUserInfo(
    subSongList: List<OrderedSongItem>
): AvatarFrameMap<SimpleContactStruct>? {
    // If ServiceLocator has no ContactFetcher, nothing is fetched and null is returned.
    val contactFetcher = ServiceLocator.get(ContactFetcher::class.java) ?: return null
    val uids = subSongList.map { orderedSongItem ->
        orderedSongItem.singerUid.intValue
    } + subSongList.map { orderedSongItem ->
        orderedSongItem.orderUid.intValue
    } + subSongList.map { orderedSongItem ->
        orderedSongItem.chorusUid.intValue
    }
    // Zero uids are dropped and a uid seen in several roles or songs is requested once; e.g.
    // singer 5, orderer 5, chorus 0 gives [5].
    return contactFetcher.getContactsByUids(uids.filter { it != 0 }.distinct())
}
