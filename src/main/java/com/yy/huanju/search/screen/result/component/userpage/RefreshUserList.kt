/*
 * Triggers a reload of the paged user list through its refresh call.
 */
package com.yy.huanju.search.screen.result.component.userpage

import androidx.paging.compose.LazyPagingItems

internal fun refreshUserList(
    items: LazyPagingItems<*>
) {
    items.refresh()
}
