package expand

import android.os.RemoteException
import listener.ResultListenerWrapper

/**
 * The service's manager for the extra reports of the app (the expand module), reached through
 * the service registry while the service is bound.
 */
interface ExpandManager {
    /** Reports an invite made through a url of [type] for [targetId] with [params]. */
    @Throws(RemoteException::class)
    fun reportUrlInvite(type: Int, targetId: Long, params: Map<*, *>, listener: ResultListenerWrapper)
}
