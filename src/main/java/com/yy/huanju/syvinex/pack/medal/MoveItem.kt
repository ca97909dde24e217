package com.yy.huanju.syvinex.pack.medal

import java.util.Collections
import app.pack.medal.CommonListViewModel

// Moves the item at [from] to [to] by swapping neighbours one step at a time.
suspend fun CommonListViewModel.moveItem(from: Int, to: Int) {
	// Swapping neighbours shifts the items in between, e.g. moving 0 to 2 turns [a,b,c] into
	// [b,c,a].
	if (from < to) {
		var from = from
		while (from < to)
			Collections.swap(items, from, ++from)
	} else {
		var from = from
		while (from >= to + 1)
			Collections.swap(items, from, --from)
	}
	loadingFlow.emit(true)
}
