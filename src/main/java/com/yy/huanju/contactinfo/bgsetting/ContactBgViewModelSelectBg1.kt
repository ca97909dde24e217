/*
 * Asks the repository to select a background and, on rescode 0, updates isSelect across the shared
 * bgItems list built by loadBgList.
 */
package com.yy.huanju.contactinfo.bgsetting

import contactbg.BgItem
import contactbg.ContactBgRepository
import contactbg.ContactBgViewModel
import livedata.emitValue
import sg.bigo.orangy.R
import toast.ToastHelper

internal suspend fun ContactBgViewModel.selectBgItem(bgItem: BgItem) {
    // Tapping the item that is already selected sends 0, which switches the selection to the
    // default entry.
    val id = if (bgItem.isSelect) 0 else bgItem.bgId
    val res = ContactBgRepository.selectBg(bgId = id)
    if (res == null) {
        ToastHelper.showToast(R.string.ctu)
        return
    }
    when (res.rescode) {
        0 -> {
            for (item in bgItems) {
                if(item is BgItem) {
                    // Only items whose bgId equals the sent id end up selected; all others are
                    // cleared.
                    item.isSelect = item.bgId == id
                }
            }
            bgItemsLiveData.emitValue(bgItems)
        }
        // A 404 shows its own toast and leaves the list unchanged.
        404 -> {
            ToastHelper.showToast(R.string.msx)
        }
        else -> {
            ToastHelper.showToast(R.string.ctu)
        }
    }
}
