/*
 * Fetches the special attention result from the SuspendRelationApi service that ServiceLocator
 * provides.
 */
package com.yy.huanju.fenrirel.friend.viewmodel

import avatar.AvatarFrameMap
import app.relation.model.SuspendRelationApi
import app.di.ServiceLocator

private suspend fun fetchInfoSpecialAttentionListDeferred(allUids: IntArray?): AvatarFrameMap<String>? {
    // A missing service or a null result gives null rather than an error.
    return ServiceLocator
        .get(SuspendRelationApi::class.java)?.fetchSpecialAttention() as AvatarFrameMap<String>?
}
