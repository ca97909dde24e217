/*
 * Fetches the remaining count from the LorvoRoListener service and emits it to pushObserver; a
 * missing service or result emits 0.
 */
package com.yy.huanju.torveVia.banner

import torvevia.AnonBannerViewModel
import dalbevio.LorvoRoListener
import livedata.emitValue
import service.ServiceLocator

suspend fun checkRemainingTimes(viewModel: AnonBannerViewModel) {
    val res = ServiceLocator.getService(LorvoRoListener::class.java)?.fetchRemainingTimes()
    val times = res?.remainingTimes ?: 0
    viewModel.pushObserver.emitValue(times)
}
