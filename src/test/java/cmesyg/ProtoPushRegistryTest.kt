package cmesyg

import hello.bigvip.member.`BigVipMember$BigVipUserInfo`
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import request.RequestCallback
import result.Result2
import sender.ProtoSender

class ProtoPushRegistryTest {

    private val registry = ProtoPushRegistry.getInstance()
    private val sentUris = mutableListOf<String>()
    private var answer: ByteArray? = null
    private var errorCode: Int? = null

    private val transport = object : ProtoPushRegistry.Transport {
        override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
            sentUris.add(uri)
            val code = errorCode
            if (code != null) listener.onError(code) else listener.onResponse(answer ?: payload)
            return true
        }
    }

    private class Recorder : ProtoPushRegistry.Callback<`BigVipMember$BigVipUserInfo`> {
        val results = mutableListOf<Result2<`BigVipMember$BigVipUserInfo`>>()

        override fun onResult(result: Result2<`BigVipMember$BigVipUserInfo`>) {
            results.add(result)
        }
    }

    @After
    fun tearDown() {
        registry.transport = null
    }

    @Test
    fun answerAndErrorReachTheCallbackAsResults() {
        val request = `BigVipMember$BigVipUserInfo`.newBuilder().setUid(42L).build()
        val recorder = Recorder()
        assertFalse(ProtoPushRegistry.Sender.send("pkg/Service/Get", request, recorder))

        registry.transport = transport
        assertTrue(ProtoPushRegistry.Sender.send("pkg/Service/Get", request, recorder))
        errorCode = 13
        assertTrue(ProtoPushRegistry.Holder.INSTANCE.send("pkg/Service/Get", request, recorder))

        assertEquals(listOf("pkg/Service/Get", "pkg/Service/Get"), sentUris)
        assertEquals(42L, (recorder.results[0] as Result2.Success).value.uid)
        assertEquals(13, (recorder.results[1] as Result2.Failure).code)
    }

    @Test
    fun jsonAnswerIsHandedOverAsText() {
        registry.transport = transport
        answer = "{\"code\":0}".toByteArray()
        var received: String? = null
        val callback = object : RequestCallback {
            override fun onSuccess(result: String?, content: String?) {
                received = result
            }

            override fun onError(error: Int) {
            }
        }

        assertTrue(ProtoPushRegistry.subscribe("ta/PCS/parse", "{}", callback))

        assertEquals("{\"code\":0}", received)
    }
}
