package com.yy.huanju.jaldevik.controller

import app.template.TemplateResponse
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.template.love.decoration.LoveOwnerAvatarViewModel
import com.yy.huanju.uid.Uid
import evvanix.RoomEvvaNixInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The love template controller the application registers decodes a round (little-endian) and
 * keeps the round's host at game start, which the owner seat's avatar reads; a reset forgets it.
 */
@RunWith(RobolectricTestRunner::class)
class LoveTemplateControllerTest {

    @Test
    fun theRoundsHostReachesTheOwnerSeat() {
        val controller = TemplateManager.getTemplate(LoveTemplateController.ProtocolSpecImpl)
        val round = RoomEvvaNixInfo().apply {
            playMethodId = 1
            stage = 2
            reserved["pb_info"] = "{\"host_uid_at_game_start\":77}"
        }
        val bytes = ByteBuffer.allocate(round.size()).order(ByteOrder.LITTLE_ENDIAN)
        round.marshall(bytes)

        @Suppress("UNCHECKED_CAST")
        val decoded = controller.decodeResponse(bytes.array()) as TemplateResponse<RoomEvvaNixInfo>
        assertEquals(1, decoded.playMethodId)
        assertEquals(2, decoded.status)
        controller.dispatchResult(decoded.data as Any)
        try {
            assertEquals(77L, LoveOwnerAvatarViewModel().hostUidAtGameStart.longValue)
        } finally {
            controller.reset()
        }
        assertEquals(Uid.InvalidUid, LoveOwnerAvatarViewModel().hostUidAtGameStart)
    }
}
