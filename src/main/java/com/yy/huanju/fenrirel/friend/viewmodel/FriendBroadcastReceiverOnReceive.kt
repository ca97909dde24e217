/*
 * Looks up one uid in the result of SuspendRelationApi.fetchUidList and posts that uid, paired
 * with the value found, to friendNameLiveData.
 */
package com.yy.huanju.fenrirel.friend.viewmodel

import app.relation.model.SuspendRelationApi
import app.di.ServiceLocator

private suspend fun friendBroadcastReceiverOnReceive(uidArray: IntArray?, uid: Int, model: FriendListViewModel?) {
    // The paired value is null if the service is missing, the fetch returns null, or the uid is
    // not a key.
    model!!.friendNameLiveData.setValue(
        Pair(
            uid,
            ServiceLocator
                .get(SuspendRelationApi::class.java)?.fetchUidList(uidArray!!)?.let { it as Map<*, *> }?.get(uid)
        )
    )
}
