package com.yy.huanju.socialstate.manager

import android.os.Looper
import app.async.adapters.ContactFetcher
import bottombar.MainTabStatusViewModel
import com.yy.huanju.main.component.content.startCollectFriendStateRedStar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import avatar.AvatarFrameMap
import com.yy.huanju.contacts.SimpleContactStruct
import hello.state_wall.FriendState
import hello.state_wall.GetUnexposedFriendStatesReq
import hello.state_wall.GetUnexposedFriendStatesRes
import hello.state_wall.StateWall
import model.FriendSocialStateCounts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rpc.RpcClient
import service.ServiceLocator
import settings.SwitchSettings
import sg.bigo.protox.api.PBRequestCallback

@RunWith(RobolectricTestRunner::class)
class FriendSocialStateTimingUpdateManagerTest {
    private val appFetcher = ServiceLocator.get(ContactFetcher::class.java)
    private var states = listOf<StateWall.FriendStateInfo>()
    private var resCode = 0
    private val asked = ArrayList<Int>()

    private val avatars = object : ContactFetcher {
        override suspend fun getContactByIntId(intUid: Int): SimpleContactStruct? = null
        override suspend fun getHelloIdFromNet(): String? = null
        override suspend fun getContactsByUids(uids: List<Int>): AvatarFrameMap<SimpleContactStruct> =
            AvatarFrameMap<SimpleContactStruct>().also { map ->
                uids.filter { it != 6 }.forEach { uid -> map.put(uid, SimpleContactStruct().apply { headiconUrl = "http://a/$uid" }) }
            }
    }

    private fun state(uid: Long, same: Boolean, addTime: Int) = StateWall.FriendStateInfo.newBuilder()
        .setSameStatusAsMe(same).setAddFriendTime(addTime).setFriendState(FriendState.newBuilder().setUid(uid).build()).build()

    /** Asks once and waits (at most 2 s, the update runs off the main thread) for the answer to land. */
    private fun update() {
        val before = asked.size
        FriendSocialStateTimingUpdateManager.updateFriendSocialState()
        val deadline = System.currentTimeMillis() + 2000
        while (asked.size == before && System.currentTimeMillis() < deadline) Thread.sleep(10)
        Thread.sleep(100)
    }

    @After
    fun tearDown() {
        // The manager lives for the process: it is left with no states and the switch on.
        resCode = 0
        states = emptyList()
        update()
        FriendSocialStateTimingUpdateManager.inMeTabFlow.value = true
        RpcClient.instance.transport = null
        ServiceLocator.register(ContactFetcher::class.java, appFetcher)
    }

    @Test
    fun meTabRedStarCountsTheFriendsStatesAndFollowsTheSwitch() {
        ServiceLocator.register(ContactFetcher::class.java, avatars)
        RpcClient.instance.transport = RpcClient.Transport { _, request, callback ->
            // Both go through their wire bytes, as the link carries them.
            asked.add(GetUnexposedFriendStatesReq.parseFrom(request.toByteArray()).limit)
            val res = GetUnexposedFriendStatesRes.newBuilder().setResCode(resCode)
            states.forEach { res.addUserStates(it) }
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(GetUnexposedFriendStatesRes.parseFrom(res.build().toByteArray()))
            true
        }
        FriendSocialStateTimingUpdateManager.inMeTabFlow.value = true
        // The main page's bottom bar follows the red star.
        val tabs = MainTabStatusViewModel()
        val collecting = GlobalScope.launch(Dispatchers.Unconfined) { tabs.startCollectFriendStateRedStar() }
        states = listOf(state(7, false, 1), state(5, true, 1), state(6, true, 2))
        update()
        // Friends of the user's own state come first (the later friend first); only their avatars
        // show, and a friend without one shows none.
        assertEquals(FriendSocialStateCounts(2, 1, listOf("http://a/5")), FriendSocialStateTimingUpdateManager.socialState.value)
        assertEquals(listOf(20), asked)
        assertEquals(true, FriendSocialStateTimingUpdateManager.isShowMineFriendSocialStateRedStar.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, tabs.mineFriendSocialState.value)

        SwitchSettings.setSwitchState(31, false)
        Thread.sleep(100)
        assertEquals(false, FriendSocialStateTimingUpdateManager.isShowMineFriendSocialStateRedStar.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, tabs.mineFriendSocialState.value)
        collecting.cancel()

        // A failed answer keeps the counts.
        resCode = 1
        update()
        assertEquals(2, FriendSocialStateTimingUpdateManager.socialState.value.inMeTabCount)
    }
}
