package sender

import proto.ProtoCallback
import hello.bigvip.member.`BigVipMember$BigVipUserInfo`
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProtoSenderTest {

    private val sender = ProtoSender.Holder.instance
    private val sentUris = mutableListOf<Int>()
    private var answer: ByteArray? = null

    private val transport = object : ProtoSender.Transport {
        override fun send(uri: Int, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
            sentUris.add(uri)
            listener.onResponse(answer ?: payload)
            return true
        }
    }

    private class Recorder : ProtoCallback<`BigVipMember$BigVipUserInfo`>() {
        val responses = mutableListOf<`BigVipMember$BigVipUserInfo`>()
        val errors = mutableListOf<Int>()

        override fun onResponse(res: `BigVipMember$BigVipUserInfo`) {
            responses.add(res)
        }

        override fun onError(code: Int) {
            errors.add(code)
        }
    }

    @After
    fun tearDown() {
        sender.transport = null
    }

    @Test
    fun answerIsDecodedAsTheCallbacksResponseType() {
        sender.transport = transport
        val request = `BigVipMember$BigVipUserInfo`.newBuilder().setUid(42L).build()
        val recorder = Recorder()

        assertTrue(sender.sendRequest(7, request, recorder))

        assertEquals(listOf(7), sentUris)
        assertEquals(42L, recorder.responses.single().uid)
        assertTrue(recorder.errors.isEmpty())
    }

    @Test
    fun undecodableAnswerIsAnErrorAndNoTransportSendsNothing() {
        val request = `BigVipMember$BigVipUserInfo`.newBuilder().setUid(1L).build()
        val recorder = Recorder()
        assertFalse(sender.sendRequest(7, request, recorder))

        sender.transport = transport
        answer = byteArrayOf(0x0a, 0x05, 0x01)
        assertTrue(sender.sendRequest(7, request, recorder))

        assertEquals(listOf(ProtoSender.ERROR_BAD_RESPONSE), recorder.errors)
        assertTrue(recorder.responses.isEmpty())
    }
}
