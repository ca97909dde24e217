package app.push.notify

import android.os.SystemClock
import com.cm.sdk.push.database.content.PushMessageProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.sdk.push.PushDispatcher

/** A broadcast push is stored once and handed to the push receiver once; a repeat or no payload is dropped. */
@RunWith(RobolectricTestRunner::class)
class BroadcastNotifyTaskTest {

    @Test
    fun aPushIsNotifiedOnceAndItsRepeatIsDropped() {
        Robolectric.setupContentProvider(PushMessageProvider::class.java, PushMessageProvider.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        val payload = "{\"push_id\":21,\"extra\":\"{\\\"seqid\\\":\\\"9001\\\"}\"}"
        fun sent() = shadowOf(app).broadcastIntents.filter { it.action == PushDispatcher.ACTION_PUSH_DATA }

        BroadcastNotifyTask(SystemClock.elapsedRealtime(), "not json", 5, app, 4711, null).run()
        assertEquals(0, sent().size)
        BroadcastNotifyTask(SystemClock.elapsedRealtime(), payload, 5, app, 4711, null).run()
        BroadcastNotifyTask(SystemClock.elapsedRealtime(), payload, 5, app, 4711, null).run()
        assertEquals(1, sent().size)
        assertEquals(payload, sent()[0].getStringExtra("extra_payload"))
        assertEquals(5, sent()[0].getIntExtra("extra_push_type", 0))
        assertEquals(4711, sent()[0].getIntExtra("extra_cur_uid", 0))
    }
}
