/*
 * Adapts download status callbacks into a coroutine channel by forwarding each reported status to
 * the producer scope.
 */
package com.yy.huanju.settings.upgrade.download

import kotlinx.coroutines.channels.ProducerScope
import upgradestatus.DownloadStatusCallback
import upgradestatus.DownloadStatusInfo

class DownloadStatusListener(val scope : ProducerScope<DownloadStatusInfo>) : DownloadStatusCallback {
    override fun onStatus(status: DownloadStatusInfo) {
        scope.trySend(status)
    }
}
