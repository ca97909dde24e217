package sg.bigo.flutterservice.bridge

import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import app.lifecycle2.ResultCallback
import cmesyg.ProtoPushRegistry
import io.flutter.plugin.common.MethodChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sender.ProtoSender
import talsazo.GroupInfo

/** Adding a user to the room's whitelist: only a zero rescode is a success. */
@RunWith(RobolectricTestRunner::class)
class RoomManageBridgeTest {

    private class Answer : MethodChannel.Result {
        var value: Any? = null
        var errorCode: String? = null
        override fun success(result: Any?) {
            value = result
        }

        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
            this.errorCode = errorCode
        }

        override fun notImplemented() {
        }
    }

    @After
    fun tearDown() {
        ProtoPushRegistry.Holder.instance.transport = null
    }

    @Test
    fun aRefusedAddAnswersWithItsRescodeAsAnError() {
        ProtoPushRegistry.Holder.instance.transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                listener.onResponse(GroupInfo.AddUserInAntiHarassWhiteListRes.newBuilder().setRescode(7).build().toByteArray())
                return true
            }
        }
        val answer = Answer()

        RoomManageBridge().joinInWhiteList(cmwu5p_2(mapOf("join_uid" to 5), "room_manage/joinInWhiteList"), ResultCallback(answer))

        assertEquals("7", answer.errorCode)
        assertNull(answer.value)
    }
}
