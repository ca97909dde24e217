package app.push.notify

import com.cm.sdk.push.database.content.PushMessageProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pushmessage.PushMessage
import pushprotocol.OnlinePushNotify
import sg.bigo.sdk.push.PushDispatcher
import sg.bigo.sdk.push.PushProcessor
import signproto.PushSignMessage
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * An online push that comes over the link is stored once, handed to the push receiver and
 * dispatched; a repeat goes to removeMessages only; a signed push is handed on with its subType;
 * an unknown sign type is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class OnlinePushNotifyTaskTest {

    private val notified = mutableListOf<Long>()
    private val repeated = mutableListOf<Set<PushMessage>>()

    private fun processor() = PushProcessor({ 4711 }, Runnable::run).apply {
        addListener(object : PushProcessor.NotifyListener {
            override fun onNotify(type: Int, subType: Int, seq: Long, target: Int, notifySubType: Int, time: Int) {
                notified += seq
            }

            override fun onRepeated(messages: Set<PushMessage>) {
                repeated += messages
            }
        })
    }

    private fun sent() = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
        .filter { it.action == PushDispatcher.ACTION_PUSH_DATA }

    @Test
    fun aPushIsStoredAndHandedOnOnceAndItsRepeatIsDropped() {
        Robolectric.setupContentProvider(PushMessageProvider::class.java, PushMessageProvider.AUTHORITY)
        val payload = "{\"push_id\":21,\"extra\":\"{\\\"seqid\\\":\\\"9002\\\"}\"}"
        val push = OnlinePushNotify().apply { content = payload.toByteArray() }
        val processor = processor()

        processor.onlinePushCallback.onPush(push)
        processor.onlinePushCallback.onPush(push)

        assertEquals(1, sent().size)
        assertEquals(payload, sent()[0].getStringExtra("extra_payload"))
        assertEquals(4711, sent()[0].getIntExtra("extra_cur_uid", 0))
        assertEquals(listOf(9002L), notified)
        assertEquals(9002L, repeated.single().single().seq)
    }

    @Test
    fun aSignedPushIsHandedOnWithItsSubTypeAndAnUnknownSignIsDropped() {
        Robolectric.setupContentProvider(PushMessageProvider::class.java, PushMessageProvider.AUTHORITY)
        val sign = PushSignMessage().apply { subType = 2; this.sign = "s"; payload = "{\"push_id\":3}" }
        val content = ByteBuffer.allocate(sign.size()).order(ByteOrder.LITTLE_ENDIAN)
        sign.marshall(content)
        val processor = processor()

        processor.onlinePushCallback.onPush(OnlinePushNotify().apply { signType = 7; this.content = content.array() })
        assertEquals(0, sent().size)
        processor.onlinePushCallback.onPush(OnlinePushNotify().apply { signType = 1; this.content = content.array() })

        assertEquals(1, sent().size)
        assertEquals("{\"push_id\":3}", sent()[0].getStringExtra("extra_payload"))
        assertEquals(2, sent()[0].getIntExtra("extra_sign_sub_type", 0))
        assertEquals(1, notified.size)
    }
}
