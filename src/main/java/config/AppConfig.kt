package config

import app.client.ClientInfo
import app.device2.DeviceUtils
import cmd9x7.AppCacheHolder
import sg.bigo.common.AppContext

/**
 * The app's own settings as the common request code reads them: its app id, the main-thread
 * check of room view models, the signed-in account and this device.
 */
object AppConfig {

    /** The app id as the text that goes into request parameters. */
    @JvmField
    val appId: String = ClientInfo.appId.toString()

    /** While true, a room view model fetched off the main thread fails fast. */
    @JvmField
    val mainThreadCheck = ThreadCheckConfig.strictMode

    @JvmStatic
    fun current(): AppConfig = this

    fun deviceId(): String? = DeviceUtils.getDeviceId(AppContext.getContext())

    object Account {
        /** The signed-in user's uid as last stored. */
        @JvmField
        val myUid = AppCacheHolder.userConfig.myUid
    }
}
