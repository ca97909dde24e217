package downloadsession

import com.yy.huanju.settings.upgrade.download.task.DownloadTask

/**
 * The session of a download started without the user (in the background); while its task's
 * silent flag is set its listeners must not change.
 */
class SilentDownloadSession(private val task: DownloadTask) : AbstractDownloadSession() {

    fun currentTask(): DownloadTask = task
}
