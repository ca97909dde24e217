/*
 * Fetches contact info for the uid of every entry in a slice, returning null when no
 * ContactFetcher is registered and otherwise the fetcher's map keyed by int uid.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import avatar.AvatarFrameMap
import com.yy.huanju.contacts.SimpleContactStruct
import app.async.adapters.ContactFetcher
import service.ServiceLocator
import app.voice.model.PlayingChecker

suspend fun fetchUserInfoList(
    subAudioList: List<PlayingChecker>,
): AvatarFrameMap<SimpleContactStruct>? {
    // Uids are passed in slice order with duplicates kept.
    val userInfoMap = (ServiceLocator.get(ContactFetcher::class.java) ?: return null).let { service ->
        subAudioList.map { it.uid.intValue }.let { list -> service.getContactsByUids(list) }
    }
    return userInfoMap
}
