package app.push.notify

import android.content.Context
import app.push.ChannelHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pushprotocol.TokenRequest
import pushprotocol.TokenRes
import pushprotocol.TokenUploadRequest
import pushprotocol.TokenUploadRes
import telvetia.FakeLink

/**
 * The push token service uploads a vendor token over the link and notes the kept upload, drops
 * the tokens and resets the note, answers -1 without a link, 13 without an answer, and hands the
 * link's state to its listeners.
 */
@RunWith(RobolectricTestRunner::class)
class PushTokenBinderTest {

    private class Answer : IIntCallback.Stub() {
        val codes = mutableListOf<Int>()
        override fun onResult(result: Int) {
            codes += result
        }

        override fun onError(errorCode: Int) {
            codes += errorCode
        }
    }

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("bigosdk_push", Context.MODE_PRIVATE)

    @Test
    fun aTokenIsUploadedAndDroppedOverTheLink() {
        val link = FakeLink { req ->
            when (req) {
                is TokenUploadRequest -> TokenUploadRes().apply { resCode = 200 }
                is TokenRequest -> TokenRes().apply { resCode = 200 }
                else -> null
            }
        }
        val binder = PushTokenBinder().apply { pushService = ChannelHolder(null, link) }
        val answer = Answer()

        binder.sendRequest(42, "vendor-token", 3, "CN", answer)
        val upload = link.sent.single() as TokenUploadRequest
        assertEquals("vendor-token", String(upload.target))
        assertEquals(3, upload.code.toInt())
        assertEquals("vendor-token", prefs().getString("uploaded_token", null))
        assertEquals(3, prefs().getInt("uploaded_type", 0))

        binder.cancelRequest(42, answer)
        assertEquals(42, (link.sent[1] as TokenRequest).uid)
        assertEquals("", prefs().getString("uploaded_token", null))
        assertEquals(-1, prefs().getInt("uploaded_type", 0))
        assertEquals(listOf(200, 200), answer.codes)
    }

    @Test
    fun noLinkAnswersMinusOneAndNoAnswerThirteen() {
        val answer = Answer()
        PushTokenBinder().sendRequest(42, "t", 1, "CN", answer)
        val silent = PushTokenBinder().apply { pushService = ChannelHolder(null, FakeLink { null }) }
        silent.sendRequest(42, "t", 1, "CN", answer)
        silent.cancelRequest(42, answer)
        assertEquals(listOf(-1, 13, 13), answer.codes)
    }

    @Test
    fun theLinkStateReachesTheListeners() {
        val binder = PushTokenBinder()
        val states = mutableListOf<Int>()
        binder.addConnStatListener(object : ILinkdConnStatListener.Stub() {
            override fun onLinkdConnStat(state: Int) {
                states += state
            }
        })
        binder.onLinkdConnStat(2)
        assertEquals(listOf(2), states)
    }
}
