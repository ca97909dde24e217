/*
 * Looks up contacts for the given uids through the registered contact fetcher, returning null when
 * no fetcher is registered.
 */
package com.yy.huanju.mbti.viewmodel

import app.async.adapters.ContactFetcher
import service.ServiceLocator
import avatar.AvatarFrameMap
import com.yy.huanju.contacts.SimpleContactStruct

private suspend fun makeRecommendItemsContactAsync(uids: List<Int>): AvatarFrameMap<SimpleContactStruct>? {
    val contactFetcher = ServiceLocator.get(ContactFetcher::class.java) ?: return null
    return contactFetcher.getContactsByUids(uids)
}
