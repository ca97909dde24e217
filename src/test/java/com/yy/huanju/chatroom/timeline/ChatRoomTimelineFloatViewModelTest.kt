package com.yy.huanju.chatroom.timeline

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roomtag.RoomTagInfo

@RunWith(RobolectricTestRunner::class)
class ChatRoomTimelineFloatViewModelTest {

    /** Only a game room's tag names the game whose role card the float sends; elsewhere it is 0. */
    @Test
    fun aRoomTagOutsideAGameRoomGivesNoGameId() {
        val viewModel = ChatRoomTimelineFloatViewModel()
        val tag = RoomTagInfo(1.toByte()).apply { subTag = RoomTagInfo.SubTag(42L) }

        viewModel.onRoomTagChanged(tag)

        assertEquals(0, viewModel.parseGameId(tag))
    }
}
