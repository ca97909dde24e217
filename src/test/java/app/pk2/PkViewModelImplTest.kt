package app.pk2

import androidx.fragment.app.FragmentActivity
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveRandomMatchDialog
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.pk.proto.RoomPkMatchGetSwitchReq
import room.pk.proto.RoomPkMatchGetSwitchRes
import room.pk.proto.RoomPkMatchSetSwitchReq
import room.pk.proto.RoomPkMatchSetSwitchRes
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import telvetia.FakeLink

/** The random match invite shows the room's match switch and sets it as its box is left. */
@RunWith(RobolectricTestRunner::class)
class PkViewModelImplTest {
    private var readRes = 0
    private val link = FakeLink { request ->
        when (request) {
            is RoomPkMatchGetSwitchReq -> RoomPkMatchGetSwitchRes().apply { res = readRes; status = 1 }
            is RoomPkMatchSetSwitchReq -> RoomPkMatchSetSwitchRes().apply { status = request.status }
            else -> null
        }
    }.register()

    @After
    fun tearDown() {
        RoomSessionManager.getInstance().logout(LogoutReason.Normal, 0)
        FakeLink.unregister()
    }

    /** The invite's wait time is not configured here, so it times out at once and is refused. */
    private fun letTheInviteTimeOut(): List<RoomPkMatchSetSwitchReq> {
        RoomSessionManager.getInstance().enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ReceiveRandomMatchDialog.show(activity)
        ShadowLooper.idleMainLooper()
        return link.sent.filterIsInstance<RoomPkMatchSetSwitchReq>()
    }

    @Test
    fun anInviteRefusedWithTheBoxClearedTakesRandomMatchesAgain() {
        // The room refuses random matches (status 1); the box was left cleared, so it is switched to 0.
        val set = letTheInviteTimeOut().single()
        assertEquals(42L to ReceiveRandomMatchDialog.SWITCH_OFF, set.roomId to set.status)
        assertEquals(42L, link.sent.filterIsInstance<RoomPkMatchGetSwitchReq>().single().roomId)
    }

    @Test
    fun aSwitchThatCouldNotBeReadIsNotSet() {
        readRes = 1
        assertTrue(letTheInviteTimeOut().isEmpty())
    }
}
