package com.yy.huanju.chatroom.vote.view

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.protocol.vote.DeleteWeldeNixRequest
import com.yy.sdk.protocol.vote.GetWeldeNixListRequest
import com.yy.sdk.protocol.vote.PKInfo
import hello.vote_pk.`HelloVotePk$GetPkListReq`
import hello.vote_pk.`HelloVotePk$GetPkListRes`
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rpc.RpcClient
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import telvetia.FakeLink
import voteproto.DeleteWeldeNixRes
import voteproto.GetWeldeNixListRes

/** The room's vote PK history pages: a page fetched, shown, a row deleted; an empty history. */
@RunWith(RobolectricTestRunner::class)
class VoteHistoryTest {
    private var history = listOf(100, 200)
    private var deleteCode = 200

    private val link = FakeLink { req ->
        when (req) {
            is GetWeldeNixListRequest -> GetWeldeNixListRes().apply {
                seqId = req.seqId; resCode = 200; roomId = req.roomId
                if (req.pageIndex.toInt() == 0) history.forEach { d -> pkInfos.add(PKInfo().apply { deadline = d }) }
            }
            is DeleteWeldeNixRequest -> DeleteWeldeNixRes().apply { seqId = req.seqId; resCode = deleteCode }
            else -> null
        }
    }

    @Before
    fun enterRoom() {
        RoomSessionManager.getInstance().enterRoom(RoomInfo().apply { roomId = 4242L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        link.register()
    }

    @After
    fun leave() {
        FakeLink.unregister()
        RpcClient.Holder.INSTANCE.transport = null
        RoomSessionManager.getInstance().logout(LogoutReason.Normal, 0)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun historyPageShowsTheRoomsPksAndADeleteDropsTheRow() {
        val controller = Robolectric.buildActivity(VoteHistoryBaseActivity::class.java).setup()
        idle()
        val activity = controller.get()
        val asked = link.sent.filterIsInstance<GetWeldeNixListRequest>().first()
        assertEquals(4242L, asked.roomId)
        assertEquals(0, asked.pageIndex.toInt())
        assertEquals(2, activity.adapter.count)

        (activity.adapter as VoteHistoryAdapter).presenter.deleteWeldeNix(activity.adapter.getItem(0).deadline)
        idle()
        assertEquals(100, link.sent.filterIsInstance<DeleteWeldeNixRequest>().single().deadline)
        assertEquals(listOf(200), activity.adapter.items.map { it.deadline })
        controller.destroy()
    }

    @Test
    fun aRefusedDeleteKeepsTheRow() {
        deleteCode = 201
        val controller = Robolectric.buildActivity(VoteHistoryBaseActivity::class.java).setup()
        idle()
        val adapter = controller.get().adapter as VoteHistoryAdapter
        adapter.presenter.deleteWeldeNix(adapter.getItem(0).deadline)
        idle()
        assertEquals(listOf(100, 200), adapter.items.map { it.deadline })
        controller.destroy()
    }

    @Test
    fun anEmptyHistoryShowsTheNoDataText() {
        history = emptyList()
        val controller = Robolectric.buildActivity(VoteHistoryActivity::class.java).setup()
        idle()
        assertEquals(View.VISIBLE, controller.get().findViewById<View>(R.id.tv_no_data).visibility)
        controller.destroy()
    }

    @Test
    fun fragmentAsksForTheFirstPageAndShowsIt() {
        var path: String? = null
        RpcClient.Holder.INSTANCE.transport = RpcClient.Transport { p, request, callback ->
            path = p
            assertEquals(0L, (request as `HelloVotePk$GetPkListReq`).cursor)
            assertEquals(20, request.pageSize)
            // two PKs (deadlines 100 and 101), next cursor 2
            val bytes = byteArrayOf(0x1a, 2, 8, 100, 0x1a, 2, 8, 101, 0x20, 2)
            @Suppress("UNCHECKED_CAST")
            (callback as sg.bigo.protox.api.PBRequestCallback<Any>).onResponse(`HelloVotePk$GetPkListRes`.parseFrom(bytes))
            true
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = VoteHistoryFragment()
        fragment.show(controller.get().supportFragmentManager, "history")
        idle()
        assertEquals("hello.vote_pk/WeldeNixService/clientGetPkList", path)
        assertEquals(listOf(100, 101), VoteHistoryFragment.getVoteHistoryAdapter(fragment).items.map { it.deadline })
        controller.destroy()
    }
}
