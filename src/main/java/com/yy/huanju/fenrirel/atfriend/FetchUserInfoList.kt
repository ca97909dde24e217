/*
 * Fetches contact data for the given uids through the located ContactFetcher, yielding null when
 * no fetcher is returned.
 */
package com.yy.huanju.fenrirel.atfriend

import avatar.AvatarFrameMap
import com.yy.huanju.contacts.SimpleContactStruct
import app.async.adapters.ContactFetcher
import service.ServiceLocator

internal suspend fun fetchUserInfoList(
    fetchUidList: List<Int>
): AvatarFrameMap<SimpleContactStruct>? {
    return ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(fetchUidList)
}
