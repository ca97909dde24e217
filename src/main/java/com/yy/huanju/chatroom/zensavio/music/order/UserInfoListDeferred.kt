/*
 * Fetches contact details for every user linked to a list of songs and returns null when no
 * contact fetcher service is registered.
 */
package com.yy.huanju.chatroom.zensavio.music.order

import service.ServiceLocator

import avatar.AvatarFrameMap

import order.OrderedSongItem

import com.yy.huanju.contacts.SimpleContactStruct

import kotlinx.coroutines.CoroutineScope

import app.async.adapters.ContactFetcher

internal suspend fun CoroutineScope.loadUserInfoMap(songList: List<OrderedSongItem>): AvatarFrameMap<SimpleContactStruct>? {
    val contactFetcher = ServiceLocator.getService(ContactFetcher::class.java) ?: return null

    // 合并 [singerUid, chorusUid, audienceUid]，去掉 0 并去重后拉资料
    return songList.map { it.singerUid.intValue }
        .plus(songList.map { it.chorusUid.intValue })
        .plus(songList.map { it.audienceUid.intValue })
        .filter { it != 0 }
        .distinct()
        .let { contactFetcher.getContactsByUids(it) }
}
