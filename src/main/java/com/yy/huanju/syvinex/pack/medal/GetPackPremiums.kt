/*
 * Fetches bag premiums, maps them into list items and publishes them with an error, empty or list
 * status. On success, items and pendingItems hold the same order, which cancelSort later restores
 * from.
 */
package com.yy.huanju.syvinex.pack.medal

import cmd9x7.AppCacheHolder
import mall.MallRepository
import app.log.Optional
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.syvinex.pack.PackMedalItem
import hello.mall.`HelloMall$BagPremium` as BagPremium
import livedata.emitAsync
import livedata.emitValue
import app.pack.medal.CommonListViewModel

suspend fun CommonListViewModel.getPackPremiums() {
	statusFlow.emit(ListStatus.SHOW_LIST)
	val rt = MallRepository.fetchBagPremiums()
	navigationEvent.emitAsync(Unit)
	// An absent result means the fetch failed, so it shows as an error rather than as an empty
	// list.
	if (rt is Optional.Absent<*>) {
		listLive.emitValue(emptyList())
		statusFlow.emit(ListStatus.SHOW_ERROR)
		return
	}
	// A present value that is not a list also falls back to empty.
	val d = (rt as? Optional.Present<*>)?.value as? List<BagPremium> ?: emptyList()
	if (d.isEmpty()) {
		listLive.emitValue(emptyList())
		statusFlow.emit(ListStatus.SHOW_EMPTY)
		return
	}
	statusFlow.emit(ListStatus.SHOW_LIST)
	items = d.map {
		PackMedalItem(
			it.premium.pId, it.premium.name, it.good.tag,
			0, false,
			it.good.descText,
			it.premium.imgUrl,
			it.premium.isPermanent == 1,
			it.premium.expireTime - it.premium.nowTime,
		)
	}.toMutableList()
	pendingItems.run {
		clear()
		addAll(items)
	}
	listLive.emitValue(items)
	if (items.size > 1 && !AppCacheHolder.sortHintPref.value) {
		sortHintLive.emitAsync(true)
	}
}
