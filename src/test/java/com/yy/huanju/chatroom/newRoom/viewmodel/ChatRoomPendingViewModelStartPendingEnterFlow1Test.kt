package com.yy.huanju.chatroom.newRoom.viewmodel

import app.chatroom.theme.RoomTagViewModel
import app.room4.PendingEnterRoomInfo
import com.yy.huanju.jaldevik.TemplateManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import seat.SeatInfo

/** The pending enter flow waits for a template, and a check that fails on an open template leaves the tag pending. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomPendingViewModelStartPendingEnterFlow1Test {

    @After
    fun tearDown() {
        TemplateManager.closeTemplate()
    }

    @Test
    fun waitsForTemplateThenMarksTagPending() = runBlocking {
        val viewModel = RoomTagViewModel()
        val flow = ChatRoomPendingViewModelStartPendingEnterFlow1(viewModel)
        val pending = PendingEnterRoomInfo(0, 5L, 3, 1, 0L)
        TemplateManager.closeTemplate()
        assertNull(flow(pending, SeatInfo(1, 0), 0))
        assertFalse(viewModel.isTagPending)

        TemplateManager.updateJaldeVikTemplate(2, emptyMap())
        assertNull(flow(pending, SeatInfo(1, 0), 0))
        assertTrue(viewModel.isTagPending)
    }
}
