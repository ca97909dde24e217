package settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchSettingsTest {

    @Test
    fun aSetSwitchIsKeptAndListenersHearOfIt() {
        val heard = mutableListOf<Pair<Byte, Boolean>>()
        val listener = SwitchSettings.UpdateListener { id, on -> heard.add(id to on) }
        SwitchSettings.updateListeners.add(listener)

        assertTrue(SwitchSettings.getSwitchState(12, true))
        SwitchSettings.setSwitchState(12, false)

        assertFalse(SwitchSettings.getSwitchState(12, true))
        assertTrue(SwitchSettings.getSwitchState(13, true))
        assertEquals(listOf(12.toByte() to false), heard)
        SwitchSettings.updateListeners.remove(listener)
    }
}
