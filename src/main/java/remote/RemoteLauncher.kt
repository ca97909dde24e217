package remote

import android.os.RemoteException
import app.ipc.YYGlobals
import com.yy.sdk.module.theme.IThemeCallback

/**
 * Asks the theme service of the service process (YYGlobals.getThemeService, as RemoteThemeHelper
 * asks it) for the theme status of a room. The answer comes to the callback's onThemeStatus; when
 * the service is not there or the call fails, onError tells the callback so.
 */
object RemoteLauncher {

    private const val ERROR_NO_SERVICE = -1

    @JvmStatic
    fun launch(appId: Int, roomId: Long, callback: IThemeCallback) {
        val service = YYGlobals.getThemeService()
        if (service == null) {
            callback.onError(ERROR_NO_SERVICE, "theme service is not bound")
            return
        }
        try {
            service.getThemeStatus(appId, roomId, callback)
        } catch (e: RemoteException) {
            callback.onError(ERROR_NO_SERVICE, e.toString())
        }
    }
}
