package app.common.util

import org.junit.Assert.assertEquals
import org.junit.Test

class DeviceLoggerTest {

    @Test
    fun argumentsFillThePlaceholdersInOrder() {
        assertEquals(
            "index (5) must be less than size (3)",
            DeviceLogger.formatMessage("%s (%s) must be less than size (%s)", "index", 5, 3)
        )
    }

    @Test
    fun leftoverArgumentsAreAppendedAndMissingOnesLeaveThePlaceholder() {
        assertEquals("bad value 1 [2, null]", DeviceLogger.formatMessage("bad value %s", 1, 2, null))
        assertEquals("a 1 and %s", DeviceLogger.formatMessage("a %s and %s", 1))
    }
}
