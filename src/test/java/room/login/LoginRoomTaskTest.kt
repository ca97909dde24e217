package room.login

import app.sessionconfig.RoomSessionConfigManager
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.ConnectionInfo
import sg.bigo.hello.room.impl.RoomServiceImpl
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import telvetia.FakeLink

@RunWith(RobolectricTestRunner::class)
class LoginRoomTaskTest {
    @After
    fun tearDown() {
        FakeLink.unregister()
        RoomSessionConfigManager.loginJob?.cancel()
    }

    @Test
    fun eachRoomLoginFetchesTheSessionConfigOfItsRoom() {
        FakeLink { null }.register()
        val controller = RoomJoinController(RoomServiceImpl(), RoomServiceImpl(), RoomServiceImpl())

        Observable.create(LoginRoomTask(controller, 77L, 0, false, 1L, ConnectionInfo(), 0, null, PathFrom.Normal, PathTo.Normal, null)).subscribe({}, {})
        val first = RoomSessionConfigManager.loginJob
        Observable.create(LoginRoomTask(controller, 78L, 0, false, 1L, ConnectionInfo(), 0, null, PathFrom.Normal, PathTo.Normal, null)).subscribe({}, {})

        // The second room gets its own fetch, and the first room's is cancelled.
        assertNotNull(first)
        assertNotSame(first, RoomSessionConfigManager.loginJob)
        assertTrue(first!!.isCancelled)
    }
}
