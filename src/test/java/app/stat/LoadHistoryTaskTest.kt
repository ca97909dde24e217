package app.stat

import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sg.bigo.sdk.stat.HistoryQueue

/** The stat manager loads the stats stored on disk that still wait to go out. */
@RunWith(RobolectricTestRunner::class)
class LoadHistoryTaskTest {
    private val context = RuntimeEnvironment.getApplication()
    private val file = File(context.filesDir, HistoryQueue.FILE_NAME)

    @After
    fun tearDown() {
        file.delete()
    }

    private fun load(): StatManager {
        val manager = StatManager()
        manager.context = context
        manager.listeners = ArrayList()
        LoadHistoryTask(manager).run()
        return manager
    }

    @Test
    fun storedStatsLoadInOrderAndACutRecordIsDropped() {
        assertEquals(0, load().historyQueue.size)
        DataOutputStream(FileOutputStream(file)).use {
            it.writeInt(101); it.writeInt(2); it.write(byteArrayOf(1, 2))
            it.writeInt(102); it.writeInt(1); it.write(byteArrayOf(3))
            // The last record says 4 bytes but holds 1.
            it.writeInt(103); it.writeInt(4); it.write(byteArrayOf(9))
        }
        val queue = load().historyQueue
        assertEquals(listOf(101, 102), queue.map { it.uri })
        assertArrayEquals(byteArrayOf(1, 2), queue.first.mData)
    }
}
