package com.yy.huanju.chatroom.tag

import com.yy.huanju.chatroom.tag.viewmodel.RoomTagViewModel
import com.yy.huanju.jaldevik.TemplateManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Changing the room's tag shuts the open play method through the PlayMethodApi the application registers. */
@RunWith(RobolectricTestRunner::class)
class RoomTagShutdownPlayMethodTest {

    @Test
    fun openPlayMethodIsClosed() {
        TemplateManager.setPlayMethod(7, 3)
        try {
            // Without a registered PlayMethodApi the shutdown failed and the play method stayed open.
            assertTrue(runBlocking { RoomTagViewModel().tryShutdownPlayMethod() })
            assertEquals(0, TemplateManager.state.playMethodId)
        } finally {
            TemplateManager.setPlayMethod(0, 0)
        }
    }
}
