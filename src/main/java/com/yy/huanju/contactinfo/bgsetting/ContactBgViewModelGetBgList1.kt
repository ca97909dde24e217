/*
 * Fetches the contact background list from ContactBgRepository and turns each entry into a BgItem.
 * It then rebuilds the shared bgItems list with a fixed default item first and the fetched items
 * after it, and publishes the list and the loading state.
 */
package com.yy.huanju.contactinfo.bgsetting

import contactbg.BgItem
import contactbg.ContactBgRepository
import contactbg.ContactBgViewModel
import livedata.emitValue

internal suspend fun ContactBgViewModel.loadBgList() {
    val res = ContactBgRepository.getBgList()
    // A null response or a nonzero rescode leaves bgItems untouched and emits true on
    // loadingLiveData.
    if (res != null && res.rescode == 0) {
        val bgList =
            res.bgListList.map {
                BgItem(
                    it.bgId,
                    it.url,
                    it.urlType,
                    it.isSelect,
                    it.endTime
                )
            }
        // 是否一张都没有被选中
        val selected: Boolean = bgList.none { it.isSelect }
        // Clearing first means a repeated load replaces the list rather than appending duplicates.
        bgItems.clear()
        // The default entry has bgId 0, so selecting id 0 later marks it. It counts as selected
        // only when no fetched item is selected; for example, if every fetched isSelect is false,
        // the default is selected.
        bgItems.add(
            BgItem(
                0,
                "https://static.example/1c1/2GsQFp.png",
                0,
                selected,
                0
            )
        )
        bgItems.addAll(bgList)
        bgItemsLiveData.emitValue(bgItems)
        loadingLiveData.emitValue(false)
    } else {
        loadingLiveData.emitValue(true)
    }
}
