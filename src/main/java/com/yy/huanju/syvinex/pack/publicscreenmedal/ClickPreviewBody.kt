/*
 * Emits the tapped medal item on the view model's preview event for observers.
 */
package com.yy.huanju.syvinex.pack.publicscreenmedal

import arch.emitAsync
import com.yy.huanju.syvinex.pack.PackPublicScreenMedalItem

suspend fun PackPublicScreenMedalViewModel.clickPreviewBody(item: PackPublicScreenMedalItem) {
    previewEvent.emitAsync(item)
}
