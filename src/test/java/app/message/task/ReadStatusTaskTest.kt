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
        val kept = BigoMessage(1.toByte()).apply { id = 9005L; chatId = 9042L; sendSeq = 9501L }
        val uncached = BigoMessage(1.toByte()).apply { id = 9006L; chatId = 9042L; sendSeq = 9502L }
        AccountSession.saveMessage(kept)
        val chat = DensityUtils(RuntimeEnvironment.getApplication())
        val cachedCopy = BigoMessage(1.toByte()).apply { id = 9005L; chatId = 9042L }
        val notKeptCopy = BigoMessage(1.toByte()).apply { id = 9006L; chatId = 9042L }
        chat.chatCache.putMessage(cachedCopy)
        chat.chatCache.putMessage(notKeptCopy)

        ReadStatusTask(chat, 9005L, 2, 9042L).run()
        assertEquals(2.toByte(), AccountSession.queryMessage(9005L)!!.readStatus)
        assertEquals(2.toByte(), cachedCopy.readStatus)
        assertEquals(kept.sendReadTime, cachedCopy.sendReadTime)

        // The session keeps no message 9006, so the store update fails and the cache is left alone.
        ReadStatusTask(chat, 9006L, 2, 9042L).run()
        assertEquals(0.toByte(), notKeptCopy.readStatus)
        assertEquals(0.toByte(), uncached.readStatus)
    }
}
