package com.yy.huanju.room.bulletscreengame

import org.junit.Assert.assertEquals
import org.junit.Test

class LanteVikStateTest {

    @Test
    fun unreadCountsMessagesSinceLastRead() {
        val state = LanteVikState()
        state.onMessageReceived()
        state.onMessageReceived()
        // Nothing is published before a pull.
        assertEquals(0, state.unReadNumFlow().value)
        state.pullUnreadNum()
        assertEquals(2, state.unReadNumFlow().value)

        state.markMessagesRead()
        assertEquals(0, state.unReadNumFlow().value)
        state.onMessageReceived()
        state.pullUnreadNum()
        assertEquals(1, state.unReadNumFlow().value)
    }
}
