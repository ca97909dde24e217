package com.yy.huanju.settings

import blacklist.BlackListRequests
import app.friend.aidl.UserBlackEntity
import friend.BlackUid
import kotlinx.coroutines.launch
import settings.BlackListViewModel

/**
 * Fetches the current user's black list and publishes it, in the server's order, in
 * blackListState. A failed request or an error answer publishes nothing.
 */
fun BlackListViewModel.fetchBlackList() {
    scope().launch {
        val res = BlackListRequests.getBlackList() ?: return@launch
        if (res.rescode != 0) {
            return@launch
        }
        val blackUids = ArrayList<BlackUid>()
        res.blackInfosList.forEach { blackUids.add(BlackUid(it.blackUid, it.createTime)) }
        mutableBlackListState.value = UserBlackEntity(blackUids)
    }
}
