package app.cache3

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sg.bigo.hello.room.impl.stat.PRoomStat

@RunWith(RobolectricTestRunner::class)
class RoomStatTaskTest {

    @Test
    fun savedRoomStatsAreRecoveredOnceAndTheirFilesRemoved() {
        val context = RuntimeEnvironment.getApplication()
        StatFileStore.save(context, "hello_room_stat", PRoomStat().apply { roomId = 7L; stopReason = 15 })
        StatFileStore.saveWithId(context, "hello_room_stat", 42L, PRoomStat().apply { roomId = 8L })
        assertEquals(7L, StatFileStore.load(context, PRoomStat::class.java, "hello_room_stat")!!.roomId)
        RoomStatReporter.isStarted = false

        RoomStatTask(context, 0).run()

        // A stat stopped by the app's exit (15) marks the reporter started; both files are gone.
        assertTrue(RoomStatReporter.isStarted)
        assertEquals(emptyList<String>(), context.filesDir.list()!!.filter { it.startsWith("hello_room_stat") })
        assertEquals(null, StatFileStore.load(context, PRoomStat::class.java, "hello_room_stat_42"))
    }
}
