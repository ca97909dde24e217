/*
 * Hands an init-done signal to the view model so it refreshes its first-page uid list.
 */
package com.yy.huanju.fenrirel.friend.viewmodel

private suspend fun friendCallbackInitFriendDataDone(model: FriendListViewModel?) {
    model!!.refreshFirstPageAllUidList()
}
