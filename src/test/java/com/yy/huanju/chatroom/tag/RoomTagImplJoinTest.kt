package com.yy.huanju.chatroom.tag

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.DialogFragment
import app.room.tags.NavigationService
import app.chat.RoomUtils
import app.room4.MyRoomManager
import app.roominfo.MyRoomReq
import com.cm.MainActivity
import com.yy.huanju.chatroom.tag.impl.RoomTagImpl
import com.yy.huanju.chatroom.tag.view.RoomCreateFragment
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.module.chatroom.RoomInfoExtra
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import roomattrproto.UpdateRoomAttrReq
import roomattrproto.UpdateRoomAttrRes
import roomtag.RoomCreatePreset
import roomtagproto.GetAmusementConfigReq
import roomtagproto.GetAmusementConfigRes
import roomtagproto.SecondaryTagConfig
import service.ServiceLocator
import com.yy.huanju.manager.room.RoomManager
import com.yy.sdk.proto.linkd.LinkdClient
import refresh.RoomTagRefresher
import sg.bigo.hello.room.RoomCallback
import java.time.Duration
import telvetia.FakeLink

/** RoomTagImpl, MyApplication's NavigationService, as the main page's own-room entrance and the tag rules use it. */
@RunWith(RobolectricTestRunner::class)
@OptIn(DelicateCoroutinesApi::class)
class RoomTagImplJoinTest {

    private val myRoom = MyRoomManager.Holder.INSTANCE

    @After
    fun tearDown() {
        stopStartedService()
        myRoom.hasLoaded = false
        myRoom.myRoom = null
        myRoom.isMyRoomLoading = false
        FakeLink.unregister()
    }

    private fun <T> run(block: suspend () -> T): T {
        val call = GlobalScope.async(Dispatchers.Unconfined) { block() }
        shadowOf(Looper.getMainLooper()).idle()
        return call.getCompleted()
    }

    /** Requests that the app sends from its io dispatcher (appScope) go out a moment after the main looper ran. */
    private fun awaitSent(link: FakeLink, type: Class<*>) {
        val end = System.currentTimeMillis() + 5000
        while (synchronized(link.sent) { link.sent.none { type.isInstance(it) } } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(synchronized(link.sent) { link.sent.any { type.isInstance(it) } })
    }

    private fun online() {
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, internet)
    }

    @Test
    fun mainPageToMyRoomOpensTheOwnRoomDialog() {
        val app = RuntimeEnvironment.getApplication()
        online()
        SharePrefManager.setRunningStatus(4)
        myRoom.hasLoaded = true
        myRoom.myRoom = RoomInfo().apply { roomId = 77L; roomName = "mine" }

        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_IS_TO_MY_ROOM, true)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        shadowOf(Looper.getMainLooper()).idle()
        try {
            assertTrue(ServiceLocator.get(NavigationService::class.java) is RoomTagImpl)
            val dialog = controller.get().supportFragmentManager.findFragmentByTag(RoomCreateFragment.TAG) as DialogFragment
            val args = dialog.requireArguments()
            assertTrue(args.getBoolean(RoomCreateFragment.KEY_IS_MODIFY))
            assertEquals(77L, args.getLong(RoomCreateFragment.KEY_ROOM_ID))
            assertEquals("mine", args.getString(RoomCreateFragment.KEY_ROOM_NAME))
            assertEquals(31, args.getInt(RoomCreateFragment.KEY_SCENE))
        } finally {
            controller.destroy()
        }
    }

    @Test
    fun signedInMainPageStartsTheRoomTagService() {
        online()
        SharePrefManager.setRunningStatus(4)
        val link = FakeLink { null }.register()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            // The user's own room is synced and the tag configs are loaded.
            awaitSent(link, MyRoomReq::class.java)
            awaitSent(link, GetAmusementConfigReq::class.java)
            // The refresher loads again after five minutes.
            link.sent.clear()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RoomTagRefresher.INTERVAL_MS))
            awaitSent(link, MyRoomReq::class.java)
        } finally {
            controller.destroy()
        }
    }

    @Test
    fun ownRoomEntranceWaitsForTheRoomInfoOrCreatesOneFromTheMatchPreset() {
        online()
        val link = FakeLink { null }.register()
        val tags = RoomTagImpl()
        val controller = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup()
        try {
            val fragments = controller.get().supportFragmentManager
            // Own room info not loaded yet: it is fetched and nothing opens.
            tags.showFragment(fragments, 2, null, MainActivity::class.java)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(link.sent.single() is MyRoomReq)
            assertNull(fragments.findFragmentByTag(RoomCreateFragment.TAG))

            // Loaded and no own room: the create dialog takes the match's preset.
            myRoom.hasLoaded = true
            tags.handleCommand(RoomCreatePreset("match room", 2, 9L))
            tags.showFragment(fragments, 2, null, MainActivity::class.java)
            shadowOf(Looper.getMainLooper()).idle()
            val args = (fragments.findFragmentByTag(RoomCreateFragment.TAG) as DialogFragment).requireArguments()
            assertFalse(args.getBoolean(RoomCreateFragment.KEY_IS_MODIFY))
            assertEquals("match room", args.getString(RoomCreateFragment.KEY_ROOM_NAME))
            assertEquals(2.toByte(), args.getByte(RoomCreateFragment.KEY_ROOM_TAG))
            assertEquals(9L, args.getLong(RoomCreateFragment.KEY_SECONDARY_TAG_ID))
            assertEquals(25, args.getInt(RoomCreateFragment.KEY_SCENE))
        } finally {
            myRoom.removeListener(tags.myRoomCallback)
            controller.destroy()
        }
    }

    @Test
    fun roomTagIsStoredOnlyWhenTheServerTookIt() {
        var code = 5
        val link = FakeLink { req ->
            if (req is UpdateRoomAttrReq) UpdateRoomAttrRes().apply { seqId = req.seq(); resCode = code } else null
        }.register()
        val tags = RoomTagImpl()

        assertEquals(5, run { tags.updateRoomTag(2, 42L) })
        assertNull(tags.getUiEvents())
        val sent = link.sent.single() as UpdateRoomAttrReq
        assertEquals("2", sent.attrs[7.toShort()])
        assertEquals(42L, sent.roomId)

        code = 0
        assertEquals(0, run { tags.updateRoomTag(2, 42L) })
        assertEquals(2.toByte(), tags.getUiEvents()!!.roomTag)
        // The changed flag: a new tag is a change, the same tag again is not.
        assertTrue(tags.isRoomTagValid(1))
        assertFalse(tags.isRoomTagValid(1))

        FakeLink.unregister()
        FakeLink { null }.register()
        assertEquals(13, run { tags.updateRoomTag(0, 42L) })
        assertEquals(1.toByte(), tags.getUiEvents()!!.roomTag)
    }

    @Test
    fun roomLabelComesFromTheFetchedSecondaryTagsFetchedOncePerWindow() {
        val link = FakeLink { req ->
            if (req is GetAmusementConfigReq) {
                GetAmusementConfigRes().apply {
                    seqId = req.seq()
                    tagList.add(SecondaryTagConfig().apply { id = 3L; name = "chat" })
                }
            } else {
                null
            }
        }.register()
        val extra = RoomInfoExtra().apply { labelId = 3; extras["room_tag"] = "0" }

        // The first look-up starts the fetch of the amusement tags; the label shows once they came.
        var label = RoomUtils.getRoomTagLabel(extra)
        for (i in 0 until 100) {
            if (label.isNotEmpty()) break
            Thread.sleep(20)
            label = RoomUtils.getRoomTagLabel(extra)
        }
        assertEquals("chat", label)
        assertEquals(1, link.sent.count { it is GetAmusementConfigReq })
    }

    companion object {
        /** The signed-in main page started the registered service (MainActivity.showNextPage): stopped again, for later tests. */
        @JvmStatic
        fun stopStartedService() {
            val started = ServiceLocator.get(NavigationService::class.java) as? RoomTagImpl ?: return
            LinkdClient.unregister(started)
            started.getTagRefresher().stop()
            val attrCallback = RoomTagImpl::class.java.getDeclaredField("roomAttrCallback").apply { isAccessible = true }
            RoomManager.getInstance().removeCallback(attrCallback.get(started) as RoomCallback)
            MyRoomManager.Holder.INSTANCE.removeListener(started.myRoomCallback)
        }
    }
}
