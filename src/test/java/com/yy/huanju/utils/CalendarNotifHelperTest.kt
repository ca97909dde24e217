package com.yy.huanju.utils

import android.Manifest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarNotifHelperTest {

    private fun add() = runBlocking {
        CalendarNotifHelper.addNotificationWithAdvance(
            RuntimeEnvironment.getApplication(), "type", "1", "100", "title", "", 1_000L, 2_000L, 5
        )
    }

    @Test
    fun nothingIsAddedWithoutCalendarPermission() {
        assertEquals(CalendarNotifHelper.CalendarNotifResult.NoPermission, add())
    }

    @Test
    fun withoutACalendarTheEventFails() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        assertEquals(CalendarNotifHelper.CalendarNotifResult.Fail, add())
    }
}
