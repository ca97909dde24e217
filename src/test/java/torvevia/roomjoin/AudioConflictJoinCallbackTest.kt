package torvevia.roomjoin

import android.content.Intent
import android.os.Looper
import anonymousroom.FriendRelationState
import anonymousroom.TopicHelper
import app.masked.proto.MaskedMatchUp
import app.masked.proto.RoomStatusInfo
import app.window.FloatWindowManager
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.torveVia.floatwindow.AnonymousFloatInAppProvider
import com.yy.huanju.torveVia.floatwindow.AnonymousFloatOutAppProvider
import com.yy.huanju.torveVia.floatwindow.AnonymousFloatWindowService
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.yy.huanju.torveVia.matchedroom.model.TopicItemData
import com.yy.huanju.torveVia.matching.DalbeVioActivity
import com.yy.huanju.torveVia.service.AnonymousService
import com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl
import com.yy.huanju.torveVia.stat.TorveViaStatReport
import event.EventCenter
import nornetor.AnonymousStatManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import registry.ListenerRegistry
import roomscreen.RoomScreenManager
import service.ServiceLocator

/** The join callback that enters a matched anonymous room once its audio conflict is settled. */
@RunWith(RobolectricTestRunner::class)
class AudioConflictJoinCallbackTest {

    private val roomStatus = RoomStatusInfo(
        roomId = 42L, matchId = 7L, myUid = 1001, otherUid = 2002,
        channelName = "ch42", channelToken = "tok", durationSeconds = 300
    )

    @After
    fun tearDown() {
        RoomScreenManager.onQuitAnonymousRoom()
        EventCenter.unregister(RoomScreenManager)
        EventCenter.unregister(AnonymousFloatWindowService.instance)
        ListenerRegistry.unregister(AnonymousFloatWindowService.instance)
        FriendRelationState.contactListener?.let { ContactProcessor.getInstance().listeners.remove(it) }
        FloatWindowManager.providers.clear()
        AnonymousStatManager.hasEnteredRoom = false
    }

    @Test
    fun confirmingEntersTheRoomAndSetsUpItsScreenChannelAndWindows() {
        val activity = Robolectric.buildActivity(DalbeVioActivity::class.java).get()
        val roomImpl = AnonymousRoomImpl()
        val callback = AudioConflictJoinCallback(roomImpl, activity, roomStatus, 1, 2)

        callback.onConfirm()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(roomImpl.isInRoom())
        assertSame(roomStatus, roomImpl.getInfo())
        assertEquals(1, roomImpl.sessionFlag)
        assertEquals(2, roomImpl.sessionMode)
        assertEquals(300000L, roomImpl.countDown.durationMillis)
        assertTrue(AnonymousStatManager.hasEnteredRoom)
        assertSame(roomStatus, TorveViaStatReport.tempRoomStatus)
        assertTrue(TopicHelper.randomTopicIndex in 0..3)
        // The room's page opens over the match screen.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AnonymousRoomActivity::class.java.name, started.component?.className)
        // The channel is joined with the room's channel.
        assertEquals("ch42", RoomSessionManager.instance.getAnonymousChannelName())
        // The screen holds both users and a topic card.
        assertEquals(1001, RoomScreenManager.uidPair.myUid)
        assertEquals(2002, RoomScreenManager.uidPair.otherUid)
        val card = RoomScreenManager.itemsFlow.value.single() as TopicItemData
        assertEquals(2, card.type)
        assertEquals(TopicHelper.getTopicList(), card.topics)
        // The friendship with the matched user is followed.
        assertFalse(FriendRelationState.isFriend)
        assertTrue(ContactProcessor.getInstance().listeners.contains(FriendRelationState.contactListener))
        // Both float windows are offered and the float window service started.
        assertTrue(FloatWindowManager.providers.contains(AnonymousFloatInAppProvider.instance))
        assertTrue(FloatWindowManager.providers.contains(AnonymousFloatOutAppProvider.instance))
        assertTrue(AnonymousFloatWindowService.isInAnonymousRoom)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val services = generateSequence { app.nextStartedService }.map { it.component?.className }.toList()
        assertTrue(services.contains(AnonymousFloatWindowService::class.java.name))
    }

    @Test
    fun anAddMeRequestFromTheMatchedUserIsNoted() {
        val activity = Robolectric.buildActivity(DalbeVioActivity::class.java).get()
        AudioConflictJoinCallback(AnonymousRoomImpl(), activity, roomStatus, 0, 0).onConfirm()
        FriendRelationState.isAddMeRequested = false
        val context = RuntimeEnvironment.getApplication()
        context.sendBroadcast(Intent("sg.bigo.orangy.action.RECEIVE_ADD_ME_REQ").putExtra("uid", 3003))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(FriendRelationState.isAddMeRequested)
        context.sendBroadcast(Intent("sg.bigo.orangy.action.RECEIVE_ADD_ME_REQ").putExtra("uid", 2002))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(FriendRelationState.isAddMeRequested)
    }

    @Test
    fun aMatchOnTheMatchScreenJoinsItsRoom() {
        val activity = Robolectric.buildActivity(DalbeVioActivity::class.java).get()
        val matchUp = MaskedMatchUp()
        matchUp.remainTime = 120
        matchUp.roomStatus.sid = 42
        matchUp.roomStatus.matchId = 8L
        matchUp.roomStatus.token = "tok"
        activity.joinMatchedRoom(matchUp)
        shadowOf(Looper.getMainLooper()).idle()
        val room = ServiceLocator.getService(AnonymousService::class.java)
        assertNotNull(room)
        assertTrue(room.isInRoom())
        assertEquals(8L, room.getInfo()?.matchId)
        assertEquals("42", RoomSessionManager.instance.getAnonymousChannelName())
        room.leaveRoom(false, com.yy.huanju.torveVia.constants.ELineLeaveReason.NORMAL)
    }
}
