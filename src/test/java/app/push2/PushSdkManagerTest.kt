package app.push2

import android.content.ComponentName
import android.content.pm.PackageManager
import com.cm.sdk.push.hwpush.MyHmsMessageService
import elbelor.AppInfoHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import pushsdk.PushManager
import pushutil.ComponentUtils
import sg.bigo.sdk.push.hwpush.HwPushMessageReceiver
import sg.bigo.sdk.push.vivopush.VivoPushMessageReceiver

/** The vendor pushes the application switches on at its start, by what the device takes. */
@RunWith(RobolectricTestRunner::class)
class PushSdkManagerTest {

    private fun state(cls: Class<*>): Int {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getComponentEnabledSetting(ComponentName(app, cls))
    }

    @Test
    fun startInitsThePushesAndAHuaweiDeviceGetsHuaweiPushOnly() {
        // MyApplication's start has run init.
        assertTrue(PushSdkManager.isInit)
        ShadowBuild.setManufacturer("HUAWEI")
        ComponentUtils.stateCache.clear()
        PushSdkManager.init(RuntimeEnvironment.getApplication(), "k", "s", "hw-id", "mi-id", "mi-key")
        assertTrue(PushManager.instance.hasPushSupport)
        assertTrue(AppInfoHelper.huaweiEnabled)
        assertEquals("hw-id", AppInfoHelper.huaweiAppId)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(MyHmsMessageService::class.java))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(HwPushMessageReceiver::class.java))
        // vivo push is not on this device, so its receiver is off.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(VivoPushMessageReceiver::class.java))
    }
}
