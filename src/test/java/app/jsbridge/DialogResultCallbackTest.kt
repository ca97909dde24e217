package app.jsbridge

import android.os.Looper
import cmesyg.ProtoPushRegistry
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.contacts.processor.ContactProcessor
import hello.black_accessor.HelloBlackAccessor
import jsmethod.JSNativeBlackList
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sender.ProtoSender

/** The page's blackList puts a user on the black list and answers through DialogResultCallback. */
@RunWith(RobolectricTestRunner::class)
class DialogResultCallbackTest {

    /** The web page's host screen. */
    class HostActivity : BaseActivity<Any>()

    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    private val answer = PageAnswer()
    private val paths = mutableListOf<String>()

    @After
    fun tearDown() {
        ProtoPushRegistry.getInstance().transport = null
        ContactProcessor.getInstance().blacklistUids.remove(Integer.valueOf(55))
    }

    private fun answerBlackList(rescode: Int) {
        val res = HelloBlackAccessor.UpdateBlackListResponse.newBuilder().setRescode(rescode).build()
        ProtoPushRegistry.getInstance().transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                paths.add(uri)
                listener.onResponse(res.toByteArray())
                return true
            }
        }
    }

    private fun awaitAnswer() {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (answer.successes.isNotEmpty() || answer.errors.isNotEmpty()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun blockedUserIsKeptAndThePageAnswered() {
        answerBlackList(0)
        JSNativeBlackList(HostBridge(activity)).handle(answer, JSONObject().put("uid", 55))
        assertTrue(activity.isProgressShowing)

        awaitAnswer()

        assertEquals(listOf("hello.black_accessor/HelloBlackAccessorService/pcsUpdateBlackList"), paths)
        assertNull(answer.successes.single())
        assertTrue(ContactProcessor.getInstance().blacklistUids.contains(55))
        assertFalse(activity.isProgressShowing)
    }

    @Test
    fun aRefusedChangeAnswersMinusOne() {
        answerBlackList(7)
        JSNativeBlackList(HostBridge(activity)).handle(answer, JSONObject().put("uid", 55).put("add", false))
        awaitAnswer()
        assertEquals(-1, answer.errors.single().code)
        assertFalse(activity.isProgressShowing)
    }

    @Test
    fun noUserIsAnErrorAtOnce() {
        JSNativeBlackList(HostBridge(activity)).handle(answer, JSONObject())
        assertEquals(-1, answer.errors.single().code)
        assertTrue(paths.isEmpty())
    }
}
