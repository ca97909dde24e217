/*
 * Toggles whether a nameplate is in use and publishes the resulting refresh state on
 * refreshLiveData.
 */
package com.yy.huanju.syvinex.pack.publicscreennameplate

import app.navigation.DialogUtils
import com.yy.huanju.syvinex.pack.PackPublicScreenNameplateItem
import flowext.emitAsync
import listing.ListStatusViewModel
import mall.setUsing

internal suspend fun ListStatusViewModel.switchUsing(item: PackPublicScreenNameplateItem) {
    // An item already in use is cleared by sending 0; otherwise its own id is sent.
    val bagId = if (item.isUsing) 0 else item.id
    val bagSetUsingResult = setUsing(7, bagId)
    val setRefreshState = DialogUtils.createRefreshState(
        bagSetUsingResult,
        1,
        0,
        item.isUsing
    )
    refreshLiveData.emitAsync(setRefreshState)
}
