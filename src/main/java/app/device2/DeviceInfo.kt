package app.device2

import androidx.compose.foundation.layout.SamsungBadgeHelper
import app.client.ClientInfo
import sg.bigo.common.AppContext

/** The app id and install channel that requests and reports carry. */
object DeviceInfo {
    @JvmField
    val appId: Int = ClientInfo.appId

    /** The channel the installed package was built for, read from the package file. */
    val channel: String?
        get() = SamsungBadgeHelper.readChannel(AppContext.getContext())
}
