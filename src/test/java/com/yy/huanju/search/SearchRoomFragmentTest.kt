package com.yy.huanju.search

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ipc.YYGlobals
import app.proto.search.HotKeywordReq
import app.proto.search.HotKeywordRes
import app.proto.search.SearchRoomReq
import app.proto.search.SearchRoomRes
import app.search.SearchHistory
import clientapi.IAuthService
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.search.SearchRoomInfo
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.hello.room.impl.utils.LogoutReason
import telvetia.FakeLink

/** The room search page: hot keywords, a search's results page by page, entering a found room. */
@RunWith(RobolectricTestRunner::class)
class SearchRoomFragmentTest {
    private val link = FakeLink { req ->
        when (req) {
            is HotKeywordReq -> HotKeywordRes().apply { seqId = req.seqId; keyWords.add("party") }
            is SearchRoomReq -> SearchRoomRes().apply {
                seqId = req.seqId
                if (req.start == 0) {
                    roomInfos.add(SearchRoomInfo().apply { roomId = 901L; ownerUid = 9; roomName = "party one" })
                    roomInfos.add(SearchRoomInfo().apply { roomId = 902L; ownerUid = 8; roomName = "party two" })
                }
            }
            else -> FakeLink.roomJoin(req, ownerUid = 8)
        }
    }

    @Before
    fun bind() {
        YYGlobals.onServiceBound(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthService::class.java)) { _, _, _ -> null } as IAuthService)
        link.register()
        SearchHistory.clear()
    }

    @After
    fun unbind() {
        FakeLink.unregister()
        YYGlobals.onServiceUnbound()
        RoomSessionManager.getInstance().logout(LogoutReason.Normal, 0)
        SearchHistory.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun searchListsTheRoomsFoundAndATapEntersOne() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = SearchRoomFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        assertEquals(View.VISIBLE, fragment.mHotWordTag.visibility)

        fragment.mCustomSearchView.setSearchContent("party")
        fragment.mCustomSearchView.getChildAt(2).performClick()
        idle()
        val asked = link.sent.filterIsInstance<SearchRoomReq>().first()
        assertEquals("party", asked.searchKey)
        assertEquals(0, asked.start)
        assertEquals(listOf(901L, 902L), fragment.mSearchResultAdapter.roomList.map { it.roomId })
        assertEquals(listOf("party"), SearchHistory.getHistory())

        val list = fragment.mLvSearchResult
        list.performItemClick(list.adapter.getView(1, null, list), 1, 902L)
        FakeLink.idleUntil { RoomSessionManager.getInstance().roomId != 0L }
        assertEquals(902L, RoomSessionManager.getInstance().roomId)
        controller.destroy()
    }

    @Test
    fun theNextPageIsAskedAfterTheLastRowAndAnEmptyPageEndsPaging() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = SearchRoomFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.searchFirst("party")
        idle()
        val list = fragment.mLvSearchResult
        list.adapter.getView(1, null, list)
        idle()
        list.adapter.getView(1, null, list)
        idle()
        val starts = link.sent.filterIsInstance<SearchRoomReq>().map { it.start }
        assertEquals(listOf(0, 20), starts)
        assertTrue(fragment.mSearchResultAdapter.count == 2)
        controller.destroy()
    }
}
