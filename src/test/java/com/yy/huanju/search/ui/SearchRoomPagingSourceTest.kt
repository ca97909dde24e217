package com.yy.huanju.search.ui

import androidx.paging.PagingSource
import app.emotion.timeline.SearchSession
import app.ipc.YYGlobals
import clientapi.IAuthService
import com.yy.huanju.search.model.SearchRoomType
import com.yy.huanju.search.screen.home.SearchSpecialPassageType
import com.yy.huanju.search.screen.result.component.roompage.SearchResultRoomViewModel
import com.yy.sdk.module.search.ISearchManager
import com.yy.sdk.module.search.SearchListenerStub
import com.yy.sdk.module.search.SearchRoomInfo
import com.yy.sdk.module.search.SearchRoomListenerStub
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.RoomInfo2

/** The room search results page by page (the source the room tab's pager builds) through the service's search manager. */
@RunWith(RobolectricTestRunner::class)
class SearchRoomPagingSourceTest {
    private val viewModel = SearchResultRoomViewModel()
    private val asked = mutableListOf<String>()

    /** The bound service's search manager: answers rooms 10 + page, or the error code when one is given. */
    private fun bindSearch(errorCode: Int? = null) {
        YYGlobals.onServiceBound(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthService::class.java)) { _, _, _ -> null } as IAuthService)
        YYGlobals.serviceRegistry.register(ISearchManager::class.java, object : ISearchManager {
            override fun searchRooms(value: String, page: Int, count: Int, listener: SearchRoomListenerStub) {
                asked.add("$value/$page/$count")
                if (errorCode != null) listener.onError(errorCode)
                else listener.onResult(listOf(SearchRoomInfo().apply { roomId = 10L + page }))
            }

            override fun searchByParams(page: Int, count: Int, params: MutableMap<Any?, Any?>?, listener: SearchListenerStub) {}

            override fun getHotKeywordList(listener: com.yy.sdk.module.search.HotKeywordListenerStub) {}
        })
    }

    @After
    fun tearDown() = YYGlobals.onServiceUnbound()

    private fun load(type: SearchRoomType, key: Int?) = runBlocking {
        PagingSource.LoadParams.Refresh(key, 10, false).let { SearchRoomPagingSource(viewModel, type, SearchSession("k", 1L)).load(it) }
    }

    @Test
    fun pageGivesTheRoomsFoundAsTheTabsRooms() {
        bindSearch()
        val page = load(SearchRoomType.ENTERTAINMENT, 2) as PagingSource.LoadResult.Page<Int, RoomInfo2>
        assertEquals(listOf(RoomInfo2(12L, 0L, 0)), page.data)
        assertEquals(1, page.prevKey)
        assertEquals(3, page.nextKey)
        assertEquals(listOf("k/2/20"), asked)
    }

    @Test
    fun refusedSearchLeadsToTheUserCarePassage() = runBlocking {
        bindSearch(errorCode = 510)
        val passage = async(start = CoroutineStart.UNDISPATCHED) { viewModel.specialPassage.first() }
        assertTrue(load(SearchRoomType.ALL, null) is PagingSource.LoadResult.Error)
        assertEquals(SearchSpecialPassageType.USER_CARE, passage.await())
    }
}
