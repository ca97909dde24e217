/*
 * Publishes the viewed user's fans count from the registered ListFetcher. If no ListFetcher is
 * registered, it publishes 0 instead.
 */
package com.yy.huanju.chatroom.contactcard

import service.ServiceLocator
import app.async.adapters.ListFetcher

suspend fun MiniContactCardViewModel.pullUserFansCount() {
    val listFetcher = ServiceLocator.get(ListFetcher::class.java)
    if (listFetcher != null) {
        val count = listFetcher.fetchList(targetUid.intValue)
        fansCountLiveData.setValue(count)
    } else {
        fansCountLiveData.setValue(0)
    }
}
