package room.login

import app.room3.RoomStatusObserver
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roomconn.RoomInfoData
import sg.bigo.hello.room.impl.RoomServiceImpl
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController

@RunWith(RobolectricTestRunner::class)
class RoomTaskRunnableTest {
    @Test
    fun theMicLockFlagReachesTheRoomServicesObservers() {
        val service = RoomServiceImpl()
        val controller = RoomJoinController(service, RoomServiceImpl(), RoomServiceImpl())
        val flags = ArrayList<Int>()
        val observer = object : RoomStatusObserver {
            override fun onJaldeVikLocked(flag: Int) {
                flags.add(flag)
            }
        }
        service.observers.add(WeakReference(observer))
        RoomTaskRunnable(0, controller, RoomInfoData(1)).run()
        assertEquals(listOf(1), flags)
    }
}
