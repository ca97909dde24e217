package com.yy.huanju.musiccenter.share

import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import service.ServiceLocator
import sg.bigo.svcapi.RequestCallback
import sharerpc.CleanMusicShareListRes
import sharerpc.DelShareMusicReq
import sharerpc.DelShareMusicRes
import sharerpc.GetShareMusicListReq
import sharerpc.GetShareMusicListRes
import sharerpc.ShareMusicEntry
import telvetia.ProtocolMessage
import telvetia.ProtocolSender

/** The friends' shared songs page: pages of songs from the server, deleting one, clearing all. */
@RunWith(RobolectricTestRunner::class)
class FriendShareMusicListViewModelTest {
    /** Three songs shared in all, served two a page; deletes and clears answer delResult. */
    private var delResult = 0
    private val deleted = mutableListOf<Long>()
    private val sender = object : ProtocolSender {
        override fun enqueue(protocolMessage: ProtocolMessage) = false
        override fun isConnected() = true
        @Suppress("UNCHECKED_CAST")
        override fun <E : ProtocolMessage> sendRequest(protocolMessage: ProtocolMessage, requestCallback: RequestCallback<E>) {
            val answer: ProtocolMessage = when (protocolMessage) {
                is GetShareMusicListReq -> GetShareMusicListRes().apply {
                    totalCount = 3
                    val ids = (1L..3L).drop(protocolMessage.offset).take(2)
                    ids.forEach { id -> items.add(ShareMusicEntry().apply { groupId = id; shareUid = 100 + id }) }
                    hasMore = if (protocolMessage.offset + ids.size < 3) 1 else 0
                }
                is DelShareMusicReq -> DelShareMusicRes().apply { deleted.add(protocolMessage.groupId); rescode = delResult }
                else -> CleanMusicShareListRes().apply { rescode = delResult }
            }
            requestCallback.onResponse(answer as E)
        }
    }

    @After
    fun tearDown() {
        ServiceLocator.unregister(ProtocolSender::class.java, sender)
    }

    private fun open(): FriendShareMusicListFragment {
        ServiceLocator.register(ProtocolSender::class.java, sender)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = FriendShareMusicListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
        return page
    }

    @Test
    fun thePageShowsTheFirstPageAndAPullFromTheBottomAddsTheNext() {
        val page = open()
        assertEquals(listOf(1L, 2L), page.viewModel.musicListFlow.value!!.map { it.groupId })
        assertEquals(3, page.viewModel.totalCountFlow.value)
        assertTrue(page.hasMore)

        page.onLoadMoreListener!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(1L, 2L, 3L), page.items.map { (it as app.share2.ShareUserInfoHolder).groupId })
        assertFalse(page.hasMore)
    }

    @Test
    fun aDeletedSongLeavesTheListOnlyWhenTheServerDeletedItAndClearingEmptiesIt() {
        val model = open().viewModel
        val first = model.musicListFlow.value!![0]
        delResult = 1
        model.deleteShareMusic(first)
        ShadowLooper.idleMainLooper()
        assertEquals(2, model.musicListFlow.value!!.size)

        delResult = 0
        model.deleteShareMusic(first)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(1L, 1L), deleted)
        assertEquals(listOf(2L), model.musicListFlow.value!!.map { it.groupId })
        assertEquals(2, model.totalCountFlow.value)

        model.clearShareMusic()
        ShadowLooper.idleMainLooper()
        assertEquals(0, model.musicListFlow.value!!.size)
        assertEquals(0, model.totalCountFlow.value)
    }
}
