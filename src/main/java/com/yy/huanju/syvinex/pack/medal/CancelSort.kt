/*
 * Discards an unsaved reordering by restoring items from pendingItems, republishing that order and
 * clearing loading.
 */
package com.yy.huanju.syvinex.pack.medal

import livedata.emitValue
import app.pack.medal.CommonListViewModel

suspend fun CommonListViewModel.cancelSort() {
	items.run {
		clear()
		addAll(pendingItems)
	}
	listLive.emitValue(pendingItems)
	loadingFlow.emit(false)
}
