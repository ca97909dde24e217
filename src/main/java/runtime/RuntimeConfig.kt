package runtime

import android.os.Build
import app.device.VendorUtils

/**
 * What the device's system offers the vendor pushes that AppInfoHelper switches on: Huawei's push
 * service on an EMUI or Honor device (featureAvailable, read by AppInfoHelper.isFeatureEnabled) and
 * Xiaomi's on a Xiaomi device (sessionAvailable, read by AppInfoHelper.isSessionReady).
 */
object RuntimeConfig {
    @JvmStatic
    val featureAvailable: Boolean
        get() = VendorUtils.isEmui() || VendorUtils.isHonor()

    @JvmStatic
    val sessionAvailable: Boolean
        get() = "xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)
}
