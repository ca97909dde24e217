package app.solritix.proto

import com.yy.huanju.solritix.RoomSolriTixModule
import com.yy.huanju.solritix.proto.SolriTixBaseInfoYY
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roomtag.RoomTagInfo

/** A room tag without guard groups clears the room's guard group; tags 0 and 2 have them. */
@RunWith(RobolectricTestRunner::class)
class RoomTagCollectorTest {

    @Test
    fun aTagWithoutGuardGroupsClearsTheShownGroup() = runBlocking {
        val module = RoomSolriTixModule()
        val job = Job()
        module.guardJob = job
        module.solriTixState.value = 1
        module.solriTixInfo.value = SolriTixBaseInfoYY()

        RoomTagCollector<RoomTagInfo?>(module).emit(RoomTagInfo(1.toByte()))

        assertTrue(job.isCancelled)
        assertNull(module.guardJob)
        assertNull(module.solriTixState.value)
        assertNull(module.solriTixInfo.value)
    }

    @Test
    fun onlyTags0And2HaveGuardGroups() {
        assertTrue(NetworkStateHelper.supportsSolriTix(RoomTagInfo(0.toByte())))
        assertTrue(NetworkStateHelper.supportsSolriTix(RoomTagInfo(2.toByte())))
        assertFalse(NetworkStateHelper.supportsSolriTix(RoomTagInfo(1.toByte())))
    }
}
