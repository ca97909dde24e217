package app.condition

import cmd9x7.AppCache
import config.settings.ConfigManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedPacketManagerTest {

    @Test
    fun localSwitchAndUserStatusMustBothBeOnBeforeTheConfigArrives() {
        ConfigManager.initialized = false
        assertFalse(RedPacketManager.isEnabled())

        AppCache.configSettings.codeWordSwitch.set(true)
        assertTrue(RedPacketManager.isEnabled())

        AppCache.userPrefs.redPacketStatus.set(false)
        assertFalse(RedPacketManager.isEnabled())
    }
}
