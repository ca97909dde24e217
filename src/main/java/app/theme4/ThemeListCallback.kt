/*
 * Fans theme-service callbacks out to every listener in manager.listenerList, both map updates and
 * errors, calling each in list order.
 */
package app.theme4

import android.os.RemoteException
import app.log.AppLog
import app.theme.ThemeCallbackStub
import com.yy.huanju.theme.ThemeManager

internal class ThemeListCallback(val manager: ThemeManager) : ThemeCallbackStub() {

    @Throws(RemoteException::class)
    override fun onThemeMapChanged(themes: MutableMap<*, *>?) {

        manager.listenerList.forEach {
            // The map's key and value types are not checked at runtime. Any mismatch shows up only
            // when a listener reads the entries.
            @Suppress("UNCHECKED_CAST")
            it.onMapUpdate(themes as MutableMap<Long, Int>?)
        }
    }

    @Throws(RemoteException::class)
    override fun onError(resCode: Int, message: String) {
        // Only resCode is logged, while the message goes just to the listeners.
        AppLog.logError("ThemeManager", "getThemeList failed resCode=$resCode")
        manager.listenerList.forEach {
            it.onError(resCode, message)
        }
    }
}
