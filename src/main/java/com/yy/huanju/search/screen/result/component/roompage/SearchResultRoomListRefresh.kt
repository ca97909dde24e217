/*
 * Restarts loading of the given paging items through a Paging3 refresh.
 */
package com.yy.huanju.search.screen.result.component.roompage

import androidx.paging.compose.LazyPagingItems

/**
 * 触发 Paging3 刷新。
 */
private fun refreshPagingItems(items: LazyPagingItems<*>) {
    items.refresh()
}
