/*
 * Returns null when no ContactFetcher is registered; otherwise it fetches contacts for every
 * entry's uid, duplicates included.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import app.voice.model.PlayingChecker
import avatar.AvatarFrameMap
import com.yy.huanju.contacts.SimpleContactStruct
import app.async.adapters.ContactFetcher
import service.ServiceLocator

suspend fun userInfoListDeferred(subAudioList: List<PlayingChecker>): AvatarFrameMap<SimpleContactStruct>? {
    val fetcher = ServiceLocator.get(ContactFetcher::class.java) ?: return null
    return fetcher.getContactsByUids(subAudioList.map { it.uid.intValue })
}
