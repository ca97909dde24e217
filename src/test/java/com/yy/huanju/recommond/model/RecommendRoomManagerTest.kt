package com.yy.huanju.recommond.model

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.pelrivex.SoldaVanPresenter
import app.soldavan.SoldaVanView
import com.yy.sdk.proto.linkd.LinkdClient
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import network.info.StatExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import reclist.HotRoomItem
import reclist.PCS_HelloRecListReq
import reclist.PCS_HelloRecListRes
import soldavan.SoldaVanItem
import service.ServiceLocator
import app.remote.ContactInfoFetcher
import avatar.AvatarFrameMap
import com.yy.huanju.contacts.ContactInfoStruct
import telvetia.FakeLink

@RunWith(RobolectricTestRunner::class)
class RecommendRoomManagerTest {
    private val shown = ArrayList<String>()
    private val view = object : SoldaVanView {
        override fun showHotUserInfo(map: Map<Int, String>?) {
            shown.add("avatars $map")
        }

        override fun showHotView(list: List<SoldaVanItem>?, index: Int) {
            shown.add("type $index: " + list!!.joinToString { "${it.roomId}/${it.ownerUid}/${it.roomTag}" })
        }
    }
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @After
    fun tearDown() {
        // The list's stat report runs on the stat thread: it goes before the app of this test does.
        val drained = CountDownLatch(1)
        StatExecutor.post { drained.countDown() }
        drained.await(2, TimeUnit.SECONDS)
        owner.registry.currentState = Lifecycle.State.DESTROYED
        FakeLink.unregister()
        LinkdClient.onConnStateChanged(LinkdClient.STATE_DISCONNECTED)
    }

    private fun room(id: Long, owner: Int, tag: String) = HotRoomItem().apply { roomId = id; ownerUid = owner; roomTag = tag }

    @Test
    fun hotRoomListAsksTheServerAndShowsItsRoomsOrNoneOnAFailure() {
        owner.registry.currentState = Lifecycle.State.RESUMED
        var resCode = 200
        val link = FakeLink { req ->
            if (req is PCS_HelloRecListReq) PCS_HelloRecListRes().apply {
                this.resCode = resCode
                type = req.type
                if (resCode == 200) roomList.addAll(listOf(room(11L, 7, "music"), room(12L, 8, "chat")))
            } else null
        }.register()
        LinkdClient.onConnStateChanged(LinkdClient.STATE_CONNECTED)
        val avatars = ContactInfoFetcher.Source { uids, _, callback ->
            val infos = AvatarFrameMap<ContactInfoStruct>()
            uids.forEach { uid -> infos.put(uid, ContactInfoStruct().apply { this.uid = uid; headIconUrl = "http://a/$uid" }) }
            callback.onPullSuccess(infos)
        }
        ServiceLocator.register(ContactInfoFetcher.Source::class.java, avatars)
        val presenter = SoldaVanPresenter(view, owner.lifecycle)

        presenter.startLoadData()
        shadowOf(Looper.getMainLooper()).idle()
        ServiceLocator.unregister(ContactInfoFetcher.Source::class.java, avatars)
        resCode = 500
        presenter.startLoadData()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("type 1: 11/7/music, 12/8/chat", "avatars {7=http://a/7, 8=http://a/8}", "type 1: "), shown)
        val req = link.sent.filterIsInstance<PCS_HelloRecListReq>().first()
        assertEquals(1L, req.reqFlag)
    }

    @Test
    fun noRequestWhileTheLinkIsDownAndADestroyedScreenHearsNoMore() {
        val link = FakeLink { req ->
            PCS_HelloRecListRes().apply { resCode = 200; type = 1; roomList.add(room(11L, 7, "music")) }
                .takeIf { req is PCS_HelloRecListReq }
        }.register()
        owner.registry.currentState = Lifecycle.State.RESUMED
        val presenter = SoldaVanPresenter(view, owner.lifecycle)

        presenter.startLoadData()
        assertTrue(link.sent.none { it is PCS_HelloRecListReq })

        owner.registry.currentState = Lifecycle.State.DESTROYED
        LinkdClient.onConnStateChanged(LinkdClient.STATE_CONNECTED)
        presenter.startLoadData()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, link.sent.count { it is PCS_HelloRecListReq })
        assertTrue(shown.isEmpty())
    }
}
