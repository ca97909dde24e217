/*
 * Sends the current item order to the server and, on success, makes it the saved order in
 * pendingItems.
 */
package com.yy.huanju.syvinex.pack.medal

import log.L as AppLogger
import repository.VPremiumRepository
import livedata.emitAsync
import livedata.emitValue
import app.pack.medal.CommonListViewModel

suspend fun CommonListViewModel.doSort() {
	val v = items.map { it.id }
	val res = VPremiumRepository.setUserVPremiumSort(v)
	AppLogger.i("PackMedalViewModel", "sortPremium res=$res")
	// A null response or any nonzero rescode counts as failure, and loadingFlow then emits true.
	val ret = res != null && res.rescode == 0
	messageEvent.emitAsync(ret)
	loadingFlow.emit(!ret)
	if (ret) {
		pendingItems.run {
			clear()
			addAll(items)
		}
		listLive.emitValue(items)
	}
}
