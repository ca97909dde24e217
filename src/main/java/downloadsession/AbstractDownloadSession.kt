package downloadsession

import upgradestatus.DownloadStatusCallback
import upgradestatus.DownloadStatusInfo
import java.util.concurrent.CopyOnWriteArrayList

/**
 * An upgrade download session: its task reports each status here and the session hands it to
 * every listener added.
 */
abstract class AbstractDownloadSession {

    val listeners: MutableList<DownloadStatusCallback> = CopyOnWriteArrayList()

    fun addListener(listener: DownloadStatusCallback) {
        listeners.add(listener)
    }

    fun notifyStatus(status: DownloadStatusInfo) {
        for (listener in listeners) {
            listener.onStatus(status)
        }
    }
}
