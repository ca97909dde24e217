package androidx.compose.ui.node

import app.callback2.HttpLruTask
import app.log.AppLog
import com.yy.huanju.lorvoro.presenter.LorvoRoPresenter

/**
 * Types 0 and 3 of app.callback2.CallbackRunnable, moved here unchanged: type 0 reads
 * app.callback2.HttpLruTask, which cannot compile (its HTTP client classes are absent) and has no
 * result member, and type 3 calls com.yy.huanju.lorvoro.presenter.LorvoRoPresenter, which exists
 * nowhere. Nothing in the program builds this CallbackRunnable. This file waits for them and stays out
 * of the build.
 */
object CallbackRunnableLeftovers {
    @JvmStatic
    fun run(target: Any?, type: Int) {
        when (type) {
            0 -> {
                val task = target as HttpLruTask
                val result = task.result
                AppLog.logDebug("SVGADownloader", "download success")
                // Listeners get true here. The failure path in ActionRunnable type 0 passes false.
                result.groupId.listeners.forEach { it.onDownloadFinished(result.url, result.cacheKey, result.filePath, true) }
            }
            3 -> LorvoRoPresenter.handleDelayedTask(target as LorvoRoPresenter)
        }
    }
}
