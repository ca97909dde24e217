package app.theme4

import android.os.RemoteException
import app.log.AppLog
import app.theme.ThemeListStub
import com.yy.huanju.theme.ThemeManager

internal class ThemeListCallback(val manager: ThemeManager) : ThemeListStub() {

    @Throws(RemoteException::class)
    override fun onThemeMapChanged(themes: Map<*, *>?) {

        // Every listener gets the map as received, including null.
        manager.listeners.forEach {
            it.onThemeMapChanged(themes)
        }
    }

    @Throws(RemoteException::class)
    override fun onError(resCode: Int, message: String) {
        // Only the code is logged; the message is passed to the listeners.
        AppLog.logError("ThemeManager", "getThemeList failed resCode=$resCode")
        manager.listeners.forEach {
            it.onError(resCode, message)
        }
    }
}
