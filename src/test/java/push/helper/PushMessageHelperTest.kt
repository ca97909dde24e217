package push.helper

import com.cm.sdk.push.database.content.PushMessageProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pushmessage.PushMessage

/** Received pushes are stored per uid, and a push delivered twice is found among the stored ones. */
@RunWith(RobolectricTestRunner::class)
class PushMessageHelperTest {

    @Test
    fun aStoredPushIsFoundAgainByTypeSubTypeAndSeqOnlyForItsUid() {
        Robolectric.setupContentProvider(PushMessageProvider::class.java, PushMessageProvider.AUTHORITY)
        val context = RuntimeEnvironment.getApplication()
        val stored = PushMessage(12, 1, 500L, 1000, "{\"a\":1}")
        assertTrue(PushMessageHelper.insertMessage(context, 7, stored))
        // The same push again (another time and payload) is found; another seq is not.
        val again = PushMessage(12, 1, 500L, 2000, "{}")
        val other = PushMessage(12, 1, 501L, 2000, "{}")
        val found = PushMessageHelper.queryExistMsgs(context, 7, linkedSetOf(again, other))
        assertEquals(setOf(stored), found)
        assertEquals("{\"a\":1}", (found.first() as PushMessage).payload)
        // Another uid has its own store.
        assertTrue(PushMessageHelper.queryExistMsgs(context, 8, linkedSetOf(again)).isEmpty())
    }

    @Test
    fun noUidOrNoContextStoresNothing() {
        Robolectric.setupContentProvider(PushMessageProvider::class.java, PushMessageProvider.AUTHORITY)
        val context = RuntimeEnvironment.getApplication()
        assertFalse(PushMessageHelper.insertMessage(context, 0, PushMessage(1, 0, 1L, 1, "")))
        assertFalse(PushMessageHelper.insertMessage(null, 7, PushMessage(1, 0, 1L, 1, "")))
        assertTrue(PushMessageHelper.queryExistMsgs(context, 0, linkedSetOf(PushMessage(1, 0, 1L, 1, ""))).isEmpty())
    }
}
