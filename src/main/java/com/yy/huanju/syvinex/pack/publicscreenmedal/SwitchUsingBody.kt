/*
 * Toggles medal use: an item already in use requests id 0, otherwise its own id, and the returned
 * result code becomes a switchResult event.
 */
package com.yy.huanju.syvinex.pack.publicscreenmedal

import arch.emitAsync
import com.yy.huanju.syvinex.pack.PackPublicScreenMedalItem
import app.navigation.DialogUtils
import mall.requestUseMedal

suspend fun PackPublicScreenMedalViewModel.switchUsingBody(item: PackPublicScreenMedalItem) {
    val targetId = if(item.isUsing) { 0 } else { item.id }
    val resultCode = requestUseMedal(targetId)
    switchResult.emitAsync(DialogUtils.buildUsingResult(resultCode, 1, 0, item.isUsing))
}
