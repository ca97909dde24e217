package app.message.task

import account.AccountSession
import app.im.ImHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.sdk.message.datatype.BigoMessage
import sg.bigo.sdk.message.datatype.BigoVoiceMessage

/** The uploads run one after the other: an uploaded voice is sent, a missing file fails, an unknown type is dropped. */
@RunWith(RobolectricTestRunner::class)
class UploadQueueTest {

    @Test
    fun queuedMessagesAreUploadedInTurn() {
        val manager = UploadManager()
        // The upload steps know a voice as type 4.
        val sent = BigoVoiceMessage().apply { msgType = 4; id = 1L; chatId = 7301L; sendSeq = 1L; path = "/none.aac"; url = "http://v/1" }
        val missing = BigoVoiceMessage().apply { msgType = 4; id = 2L; chatId = 7301L; sendSeq = 2L; path = "/none.aac" }
        val unknown = BigoMessage(99.toByte()).apply { id = 3L; chatId = 7301L; sendSeq = 3L }
        listOf(sent, missing, unknown).forEach { manager.uploadQueue.add(UploadManager.UploadingElement(it)) }

        UploadManager.scheduleNext(manager)
        val looper = shadowOf(ImHelper.getMessageHandler().looper)
        repeat(5) { looper.idle() }

        assertEquals(listOf(sent), AccountSession.loadMessages(7301L))
        assertEquals(UploadManager.STATUS_UPLOAD_FAILED, missing.status)
        assertEquals(0.toByte(), unknown.status)
        assertTrue(manager.uploadQueue.isEmpty())
        assertNull(manager.uploadingElement)
    }

    @Test
    fun revokingAChatDropsAllItsQueuedUploads() {
        val manager = UploadManager()
        listOf(7302L, 7302L, 7303L).forEachIndexed { index, chat ->
            manager.uploadQueue.add(UploadManager.UploadingElement(BigoMessage(99.toByte()).apply { id = index + 1L; chatId = chat; sendSeq = index + 1L }))
        }

        RemoveUploadChatsTask(manager, arrayListOf(7302L)).run()

        assertEquals(listOf(7303L), manager.uploadQueue.map { it.message.chatId })
    }
}
