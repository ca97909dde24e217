package undercover

import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.undercover.jaldevik.closeUnderCoverGame
import com.yy.sdk.module.chatroom.RoomInfo
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import telvetia.FakeLink

/** Closing the undercover game moves the current room's game back to stage 0 through the application's service. */
@RunWith(RobolectricTestRunner::class)
class UndercoverCloseGameTest {

    @After
    fun tearDown() {
        RoomSessionManager.getInstance().logout(LogoutReason.Normal, 0)
        FakeLink.unregister()
    }

    @Test
    fun theTemplatesCloseAsksTheServerForStageZeroOfTheRoomsGame() = runBlocking {
        val link = FakeLink { if (it is StageChangeReq) StageChangeRes().apply { rescode = 0 } else null }.register()
        RoomSessionManager.getInstance().enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)

        closeUnderCoverGame()

        // The request's own wire bytes: the app's other requests may go out after it.
        val sent = link.sent.filterIsInstance<StageChangeReq>().single()
        val onWire = StageChangeReq()
        onWire.unmarshall(sent.marshall(ByteBuffer.allocate(sent.size())).apply { flip() })
        assertEquals(42L to 0, onWire.roomId to onWire.targetStage)
    }
}
