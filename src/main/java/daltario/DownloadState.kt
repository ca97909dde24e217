package daltario

/**
 * Where a NervDownloadTask stands: not started, handed to the engine, running, or cancelled.
 */
sealed class DownloadState {
    object Idle : DownloadState()

    object Queued : DownloadState()

    object Downloading : DownloadState()

    object Cancelled : DownloadState()
}
