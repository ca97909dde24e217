/*
 * Adds a uid to the black list through SuspendRelationApi and posts the call's result to
 * blackListLiveData.
 */
package com.yy.huanju.fenrirel.friend.viewmodel

import app.relation.model.SuspendRelationApi
import app.di.ServiceLocator

private suspend fun updateBlackListInner(uid: Int, model: FriendListViewModel?) {
    // A missing service posts null.
    model!!.blackListLiveData.setValue(
        ServiceLocator
            .get(SuspendRelationApi::class.java)?.addToBlackList(uid)
    )
}
