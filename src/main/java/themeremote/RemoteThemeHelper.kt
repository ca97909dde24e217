package themeremote

import android.os.RemoteException
import app.ipc.YYGlobals
import app.remote.RemoteServiceHelper
import app.theme.ResultCallback
import com.cm.mainpage.InterestRoomListActivity
import com.yy.sdk.module.theme.IThemeCallback
import com.yy.sdk.module.theme.ThemeConfig
import remote.RemoteLauncher

/**
 * The app side of the theme service of the service process (IThemeService): it opens or closes a
 * room's theme, asks for a room's theme status and hands over theme lists. Each answer comes to
 * the callback; when the service is not there or the call fails, the callback's onError tells so.
 */
object RemoteThemeHelper {

    private const val ERROR_NO_SERVICE = -1

    /** Opens ([isOpen] 1) or closes (0) [themeId] in the room; the answer comes to onThemeUpdate. */
    @JvmStatic
    fun setThemeState(themeId: Int, roomId: Long, isOpen: Int, callback: IThemeCallback) {
        val service = YYGlobals.getThemeService()
        if (service == null) {
            callback.onError(ERROR_NO_SERVICE, "theme service is not bound")
            return
        }
        try {
            service.setThemeState(themeId, roomId, isOpen, CallbackWrapper(callback))
        } catch (e: RemoteException) {
            callback.onError(ERROR_NO_SERVICE, e.toString())
        }
    }

    /**
     * Asks for the room's theme status; the answer comes to onThemeStatus. The service is asked
     * by room, as RemoteLauncher asks it, so [themeId] only names the theme the caller expects.
     */
    @JvmStatic
    fun fetchThemeStatus(themeId: Int, roomId: Long, callback: IThemeCallback) {
        RemoteLauncher.launch(RemoteServiceHelper.getIntValue(), roomId, callback)
    }

    /** Hands [themes] to the service; the theme of each room comes back to onThemeMapChanged. */
    @JvmStatic
    fun submitThemes(themes: ArrayList<ThemeConfig>, callback: IThemeCallback) {
        val service = YYGlobals.getThemeService()
        if (service == null) {
            callback.onError(ERROR_NO_SERVICE, "theme service is not bound")
            return
        }
        try {
            service.submitThemes(themes, CallbackWrapper(callback))
        } catch (e: RemoteException) {
            callback.onError(ERROR_NO_SERVICE, e.toString())
        }
    }

    /**
     * Hands [themes] to the service for a room list page; once it answers, the page hears of those
     * of [themes] that the rooms use (the theme ids of its map), in the order given. A failed or
     * missing service leaves the page without themes.
     */
    @JvmStatic
    fun submitThemes(themes: ArrayList<ThemeConfig>, listener: InterestRoomListActivity.RoomThemeCallback) {
        submitThemes(themes, object : app.theme.ThemeCallbackStub() {
            override fun onThemeMapChanged(map: MutableMap<*, *>?) {
                val known = map?.values?.toSet() ?: emptySet<Any?>()
                listener.onRoomThemes(themes.filter { it.themeId in known })
            }
        })
    }

    /**
     * A theme callback as it crosses to the service process: it passes every answer on to
     * [callback], and as a ResultCallback it turns a failure into the callback's onError.
     */
    class CallbackWrapper(val callback: IThemeCallback) : IThemeCallback by callback, ResultCallback {
        override fun onSuccess() {
        }

        override fun onFailure(code: Int, message: String) {
            callback.onError(code, message)
        }
    }
}
