package app.torlevio.db

import com.yy.huanju.chatroom.db.ChatRoomDaoProvider
import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The music uploads kept in the room database: stored, found by state, moved on as the upload goes. */
@RunWith(RobolectricTestRunner::class)
class TorleVioDao_ImplTest {

    private val dao = ChatRoomDaoProvider().get(TorleVioDao::class.java)

    private fun record(uid: Long, name: String) =
        TorleVioRecord(uid, 0, name, 1000, "artist", null, 3, "/music/$name.mp3", 2048, 0, UploadRecordState.Pending)

    private suspend fun pending(uid: Long, state: UploadRecordState): List<TorleVioRecord> =
        @Suppress("UNCHECKED_CAST")
        (dao.getUploadsByState(uid, state) as List<TorleVioRecord>)

    @Test
    fun uploadsOfAUserAreFoundByStateAndMoveOn() = runBlocking {
        withContext(Dispatchers.IO) {
            dao.insert(record(7, "a"))
            dao.insert(record(7, "b"))
            dao.insert(record(8, "c"))

            val waiting = pending(7, UploadRecordState.Pending)
            assertEquals(listOf("a", "b"), waiting.map { it.name })
            assertEquals("/music/a.mp3", waiting[0].path)
            assertNull(waiting[0].album)
            assertTrue(waiting[0].id > 0)

            dao.updateMusicIdAndState(waiting[0].id, 555, UploadRecordState.Success)

            assertEquals(listOf("b"), pending(7, UploadRecordState.Pending).map { it.name })
            val done = pending(7, UploadRecordState.Success).single()
            assertEquals(555L, done.musicId)
            assertTrue(pending(9, UploadRecordState.Pending).isEmpty())
        }
    }
}
