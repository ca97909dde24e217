/*
 * Clears noMore, switches the status to the list view and reloads the uid source.
 */
package com.yy.huanju.fenrirel.atfriend

import atfriendselect.RecentAtFriendSelectViewModel
import com.yy.huanju.commonView.ListStatus

suspend fun RecentAtFriendSelectViewModel.refreshList() {
    noMore = false
    statusFlow.emit(ListStatus.SHOW_LIST)
    uidSource.reload()
}
