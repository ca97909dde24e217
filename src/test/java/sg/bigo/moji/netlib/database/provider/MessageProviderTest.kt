package sg.bigo.moji.netlib.database.provider

import android.content.ContentValues
import chatdb.ChatDbHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sg.bigo.moji.netlib.database.helper.DatabaseHelper

/** The IM messages kept by the app's message provider; deleting a chat's history removes only its messages. */
@RunWith(RobolectricTestRunner::class)
class MessageProviderTest {

    private val resolver = RuntimeEnvironment.getApplication().contentResolver

    /** The signed-in user's database, opened as LoginActivity does after a login. */
    @Before
    fun login() = DatabaseHelper.init(RuntimeEnvironment.getApplication(), 1234)

    @After
    fun logout() {
        DatabaseHelper.getInstance().close()
        DatabaseHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun store(chatId: Long, uid: Int, sendSeq: Long) = resolver.insert(
        MessageProvider.CONTENT_URI,
        ContentValues().apply {
            put("chat_id", chatId)
            put("uid", uid)
            put("send_seq", sendSeq)
            put("content", "m$sendSeq")
        }
    )

    private fun countOf(chatId: Long): Int =
        resolver.query(MessageProvider.CONTENT_URI, null, "chat_id=?", arrayOf(chatId.toString()), null)!!.use { it.count }

    @Test
    fun aChatsHistoryIsDeletedAndOthersKept() {
        store(5, 1, 101)
        store(5, 1, 102)
        store(6, 1, 103)
        assertEquals(2, countOf(5))

        assertEquals(2, ChatDbHelper.deleteHistory(5))

        assertEquals(0, countOf(5))
        assertEquals(1, countOf(6))
    }

    @Test
    fun aSecondMessageWithTheSameSendSequenceIsNotStored() {
        val first = store(7, 2, 500)
        val again = store(7, 2, 500)
        assertTrue(first!!.lastPathSegment!!.toLong() > 0)
        assertEquals(MessageProvider.CONTENT_URI, again)
        assertEquals(1, countOf(7))
    }
}
