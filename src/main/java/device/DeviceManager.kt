package device

import sg.bigo.common.AppContext

/**
 * The device the app runs on. deviceInfo reads what the app knows of it (device id, app id,
 * serial, country code: DeviceInfo's values) when a job that reports them starts, such as the
 * video player before it prepares a video.
 */
object DeviceManager {

    @JvmField
    val deviceInfo = DeviceInfoSource()

    class DeviceInfoSource {
        /** Reads the device's values into DeviceInfo again. */
        fun startAcquire() {
            DeviceInfo.load(AppContext.getContext())
        }
    }
}
