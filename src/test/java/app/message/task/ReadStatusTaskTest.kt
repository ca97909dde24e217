package app.message.task

import account.AccountSession
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.sdk.message.datatype.BigoMessage

@RunWith(RobolectricTestRunner::class)
class ReadStatusTaskTest {

    @Test
    fun readStatusIsStoredAndMirroredIntoTheCacheOnlyForAKeptMessage() {
        AccountSession.init(7, 0L)
        val kept = BigoMessage(1.toByte()).apply { id = 5L; chatId = 61L; sendSeq = 501L }
        val uncached = BigoMessage(1.toByte()).apply { id = 6L; chatId = 61L; sendSeq = 502L }
        AccountSession.saveMessage(kept)
        val chat = DensityUtils(RuntimeEnvironment.getApplication())
        val cachedCopy = BigoMessage(1.toByte()).apply { id = 5L; chatId = 61L }
        val notKeptCopy = BigoMessage(1.toByte()).apply { id = 6L; chatId = 61L }
        chat.chatCache.putMessage(cachedCopy)
        chat.chatCache.putMessage(notKeptCopy)

        ReadStatusTask(chat, 5L, 2, 61L).run()
        assertEquals(2.toByte(), AccountSession.queryMessage(5L)!!.readStatus)
        assertEquals(2.toByte(), cachedCopy.readStatus)
        assertEquals(kept.sendReadTime, cachedCopy.sendReadTime)

        // The session keeps no message 6, so the store update fails and the cache is left alone.
        ReadStatusTask(chat, 6L, 2, 61L).run()
        assertEquals(0.toByte(), notKeptCopy.readStatus)
        assertEquals(0.toByte(), uncached.readStatus)
    }
}
