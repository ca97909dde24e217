package pushutil

import android.os.Build

/**
 * Which vendor pushes the device can take, by its maker: Huawei push on Huawei and Honor devices,
 * Xiaomi push on Xiaomi devices (their Redmi and Poco lines included).
 */
object DeviceSupport {
    val isHuaweiSupported: Boolean
        get() = Build.MANUFACTURER.equals("HUAWEI", true) || Build.MANUFACTURER.equals("HONOR", true)

    val isXiaomiSupported: Boolean
        get() = Build.MANUFACTURER.equals("Xiaomi", true) || Build.BRAND.equals("Redmi", true) || Build.BRAND.equals("POCO", true)
}
