package app.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rentator.RoomConfigStore

/** The room A/B config MyApplication.onCreateComponents hands to the room SDK. */
@RunWith(RobolectricTestRunner::class)
class RoomAbConfigJoinTest {

    @Test
    fun theRoomSdkReadsTheAppsConfig() {
        assertSame(RoomAbConfig, RoomConfigStore.settingsProvider)
    }

    @Test
    fun roomFlagsAreKeptAndListedAfterTheSdkFlags() {
        RoomAbConfig.setRoomAbFlags(-1L)
        assertEquals(-1L, RoomConfigStore.settingsProvider.getRoomAbFlags())
        RoomAbConfig.checkAbFlags(listOf("a", "b"))
        assertEquals("a,b", RoomAbConfig.getAbFlagsSource())
        assertEquals(7, RoomAbConfig.getIntValue("room_key", 7))
    }
}
