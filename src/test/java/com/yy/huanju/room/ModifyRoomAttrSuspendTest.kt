package com.yy.huanju.room

import android.os.Looper
import app.room.proto.ModifyAttrReq
import app.room.proto.ModifyAttrRes
import com.yy.huanju.manager.room.RoomSessionManager
import java.nio.ByteBuffer
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** The room tag panel's attribute change: the request it sends and how the answer ends the call. */
@RunWith(RobolectricTestRunner::class)
@OptIn(DelicateCoroutinesApi::class)
class ModifyRoomAttrSuspendTest {

    @After
    fun tearDown() = FakeLink.unregister()

    private fun answerWith(resCode: Int): FakeLink = FakeLink { req ->
        ModifyAttrRes().apply { seqId = req.seq(); this.resCode = resCode }
    }.register()

    @Test
    fun refusedChangeThrowsWithTheServersCode() {
        val link = answerWith(77)
        val call = GlobalScope.async(Dispatchers.Unconfined) {
            RoomSessionManager.getInstance().modifyRoomAttrSuspend("2", 7)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val error = call.getCompletionExceptionOrNull() as ModifyAttrException
        assertEquals(77, error.errorCode)
        assertEquals(7, error.type)
        val sent = ModifyAttrReq().apply { unmarshall(ByteBuffer.wrap(link.wire.single().array())) }
        assertEquals(7, sent.type)
        assertEquals("2", sent.value)
    }

    @Test
    fun acceptedChangeReturns() {
        answerWith(0)
        val call = GlobalScope.async(Dispatchers.Unconfined) {
            RoomSessionManager.getInstance().modifyRoomAttrSuspend("1", 7)
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(call.isCompleted)
        assertNull(call.getCompletionExceptionOrNull())
    }
}
