package upgradestatus

/** Hears each status of the current upgrade download session. */
interface DownloadStatusCallback {
    fun onStatus(status: DownloadStatusInfo)
}
