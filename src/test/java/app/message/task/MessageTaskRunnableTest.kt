package app.message.task

import device.DeviceIdUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PrefsFactory
import warninglist.WarningListManagerProvider

@RunWith(RobolectricTestRunner::class)
class MessageTaskRunnableTest {
    @After
    fun tearDown() {
        WarningListManagerProvider.initialized = false
        WarningListManagerProvider.deviceId = "*"
    }

    @Test
    fun theStatsDeviceIdIsTakenFromTheFirstEventOnly() {
        val context = RuntimeEnvironment.getApplication()
        MessageTaskRunnable(context, "first").run()
        MessageTaskRunnable(context, "second").run()
        val stored = PrefsFactory.getPrefs(0, "device_id_stats", context).getString("device_id", null)
        assertEquals(DeviceIdUtil.encode("first"), stored)
        assertEquals(stored, WarningListManagerProvider.deviceId)
    }
}
