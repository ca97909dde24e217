package rocket

import app.downloadlistener.ZipDownloadListener
import download.DownloadTask

/**
 * The listener of a preload whose outcome nobody waits for: it ignores every event.
 */
class DummyDownLoadListener : ZipDownloadListener {
    override fun onProgress(task: DownloadTask<*>?, progress: Float) {}

    override fun onFail(task: DownloadTask<*>?) {}

    override fun onSuccess(task: DownloadTask<*>?) {}
}
