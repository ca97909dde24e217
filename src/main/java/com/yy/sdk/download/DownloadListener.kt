/*
 * Turns download callbacks into channel events. Each callback sends a DownloadResult to the
 * producer scope, and success or failure then closes the scope, which ends the flow's collection.
 */
package com.yy.sdk.download

import download.DownloadReporter
import java.io.File
import kotlinx.coroutines.channels.ProducerScope

internal class DownloadListener(private val scope: ProducerScope<DownloadResult>) : DownloadReporter {

    override fun onProgress(progress: Int): Boolean {
        // trySend never suspends, so if the channel's buffer is full this progress event is
        // dropped.
        scope.trySend(DownloadResult.Progress(progress))
        return true
    }

    override fun onFailure(code: Int) {
        scope.trySend(DownloadResult.Failure(code))
        scope.close()
    }

    override fun onSuccess(file: File?) {
        scope.trySend(DownloadResult.Success(file))
        scope.close()
    }
}
