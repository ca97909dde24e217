package com.yy.huanju.fgservice.usermodulestatus

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UserModuleStatusTest {

    private var switches = 0
    private val listener = object : UserModuleStatus.Listener {
        override fun onRoomListSwitch() {
            switches++
        }
    }

    @After
    fun tearDown() {
        UserModuleStatus.listeners.remove(listener)
        UserModuleStatus.setPureUser(false)
    }

    @Test
    fun listenersHearOnlyAChangeOfStatus() {
        UserModuleStatus.listeners.add(listener)

        UserModuleStatus.setPureUser(true)
        UserModuleStatus.setPureUser(true)

        assertTrue(UserModuleStatus.isPureUser())
        assertEquals(1, switches)
    }
}
