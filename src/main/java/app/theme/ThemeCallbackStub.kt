/*
 * Implements IThemeCallback with an empty body for each callback, so a subclass overrides only the
 * ones it uses; every override keeps the interface's RemoteException declaration.
 */
package app.theme

import android.os.IBinder
import android.os.RemoteException
import com.yy.sdk.module.theme.IThemeCallback
import com.yy.sdk.module.theme.ThemeStatus

open class ThemeCallbackStub : IThemeCallback {

    @Throws(RemoteException::class)
    override fun onError(value1: Int, message: String) {}

    @Throws(RemoteException::class)
    override fun onThemeMapChanged(map: MutableMap<*, *>?) {}

    @Throws(RemoteException::class)
    override fun onThemeUpdate(value1: Long, value2: Int, value3: Int, value4: kotlin.Int) {}

    @Throws(RemoteException::class)
    override fun onThemeStatus(value1: kotlin.Int, value2: kotlin.Int, value3: Long, value4: Int, themeStatus: ThemeStatus) {}

    @Throws(RemoteException::class)
    override fun onThemeResult(value1: kotlin.Int, value2: kotlin.Int, value3: Long) {}

    /**
     * Final and returning null, so no subclass can supply a binder, and anything asking this
     * callback for one gets null.
     */
    final override fun asBinder(): IBinder? = null
}
