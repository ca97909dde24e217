package app.push.notify

import android.content.Context
import com.xiaomi.push.gl
import com.xiaomi.push.service.module.PushChannelRegion
import com.xiaomi.push.service.receivers.NetworkStatusReceiver
import elbelor.AppInfoHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import state.ClientState

/**
 * Registering push registers each enabled vendor channel: Xiaomi's client gets its region, its
 * network receiver and the aggregate switch; Huawei's missing HMS core and a failed channel do
 * not stop the others. Clearing the cache keeps only the two report keys and registers again.
 */
@RunWith(RobolectricTestRunner::class)
class PushRegisterTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        AppInfoHelper.xiaomiAppId = null
        AppInfoHelper.xiaomiAppKey = null
        AppInfoHelper.huaweiEnabled = false
        AppInfoHelper.oppoEnabled = false
        AppInfoHelper.vivoEnabled = false
    }

    @Test
    fun everyEnabledChannelIsRegistered() {
        AppInfoHelper.xiaomiAppId = "mi-app"
        AppInfoHelper.xiaomiAppKey = "mi-key"
        AppInfoHelper.huaweiEnabled = true
        AppInfoHelper.oppoEnabled = true
        AppInfoHelper.oppoAppKey = "oppo-key"
        val register = PushRegister.INSTANCE
        register.context = app

        PushRegister.registerPush(register)

        assertTrue(register.lastRegisterTime > 0)
        assertTrue(NetworkStatusReceiver.a())
        assertEquals(PushChannelRegion.China, ClientState.getInstance(app).config.region)
        val switches = app.getSharedPreferences("mipush_switch", Context.MODE_PRIVATE)
        assertTrue(switches.getBoolean(gl.AggregatePushSwitch.a().toString(), false))
        // The OPPO channel stays enabled: its registration failing is only heard by its callback.
        assertTrue(AppInfoHelper.oppoEnabled)
    }

    @Test
    fun clearingTheCacheKeepsTheReportKeysAndRegistersAgain() {
        val register = PushRegister.INSTANCE
        register.context = app
        val prefs = app.getSharedPreferences("bigosdk_push", Context.MODE_PRIVATE)
        prefs.edit().putInt("report_receive_push_seq", 5).putInt("report_uid", 77).putString("uploaded_token", "t").commit()
        val before = register.resetCount

        register.clearCacheTask.run()

        assertEquals(before + 1, register.resetCount)
        assertEquals(5, prefs.getInt("report_receive_push_seq", 0))
        assertEquals(77, prefs.getInt("report_uid", 0))
        assertFalse(prefs.contains("uploaded_token"))
        assertTrue(register.lastRegisterTime > 0)
    }
}
