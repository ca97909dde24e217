/*
 * Keeps a channel-backed listener attached to the current download session until the producer's
 * channel closes, then removes it. Adding and removing both throw if the current session is silent
 * and its current task's silent flag is set.
 */
package com.yy.huanju.settings.upgrade.download

import downloadsession.SilentDownloadSession
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import sessionholder.DownloadSessionHolder
import upgradestatus.DownloadStatusCallback
import upgradestatus.DownloadStatusInfo

suspend fun ProducerScope<DownloadStatusInfo>.produceDownloadStatus() {
    val mListener : DownloadStatusCallback = DownloadStatusListener(this)
    val session = DownloadSessionHolder.curSession
    if (session is SilentDownloadSession) {
        // listeners must not change while a silent download is running
        if (session.currentTask().silentFlag?.get() == true) error("add download listener in silent session is not supported!")
    }
    // If no session is current, nothing is added, but the producer still waits in awaitClose.
    DownloadSessionHolder.curSession?.addListener(mListener)
    awaitClose {
        val currentSession = DownloadSessionHolder.curSession
        if (currentSession is SilentDownloadSession) {
            if (currentSession.currentTask().silentFlag?.get() == true) error("remove download listener in silent session is not supported!")
        }
        // The session is looked up again, so removal targets whichever session is current at
        // close.
        DownloadSessionHolder.curSession?.listeners?.remove(mListener)
    }
}
