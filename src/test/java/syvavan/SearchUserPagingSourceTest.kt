package syvavan

import androidx.paging.PagingSource
import app.emotion.timeline.SearchSession
import app.proto.search.SearchUserReq
import app.proto.search.SearchUserRes
import app.search.item.SearchUserItem
import com.yy.huanju.search.model.SearchGenderType
import com.yy.huanju.search.pagingsource.SearchPageException
import com.yy.huanju.search.screen.home.SearchSpecialPassageType
import com.yy.sdk.module.search.SearchUserInfo
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telvetia.FakeLink

/** The user search results page by page (the source the user page's pager builds), and the passage a refused search leads to. */
@RunWith(RobolectricTestRunner::class)
class SearchUserPagingSourceTest {
    private val viewModel = SearchResultUserViewModel()

    @After
    fun tearDown() = FakeLink.unregister()

    // Only the search is answered; the account types fetched for a page's users time out.
    private fun answer(resCode: Int, vararg uids: Int) = FakeLink { req ->
        if (req !is SearchUserReq) null else SearchUserRes().apply {
            seqId = req.seqId; this.resCode = resCode
            uids.forEach { uid -> userInfos.add(SearchUserInfo().apply { this.uid = uid }) }
        }
    }.register()

    private fun load(key: Int?) = runBlocking {
        SearchUserPagingSource(viewModel, SearchGenderType.ALL, SearchSession("ann", 1L))
            .load(PagingSource.LoadParams.Refresh(key, 10, false))
    }

    @Test
    fun pageGivesTheUsersFoundAndTheNextStart() {
        val link = answer(0, 7, 9)
        val page = load(20) as PagingSource.LoadResult.Page<Int, SearchUserItem>
        assertEquals(listOf(7, 9), page.data.map { it.userInfo.uid.intValue })
        assertEquals(22, page.nextKey)
        val req = link.sent.filterIsInstance<SearchUserReq>().single()
        assertEquals("ann", req.searchKey)
        assertEquals(20, req.start)
        assertEquals(10, req.count)
        // An empty page ends the list.
        answer(0)
        assertEquals(null, (load(22) as PagingSource.LoadResult.Page<Int, SearchUserItem>).nextKey)
    }

    @Test
    fun refusedSearchLeadsToTheCarePassage() = runBlocking {
        answer(121)
        val passage = async(start = CoroutineStart.UNDISPATCHED) { viewModel.specialPassageFlow.first() }
        val error = load(null) as PagingSource.LoadResult.Error
        assertEquals(121, (error.throwable as SearchPageException).code)
        assertEquals(SearchSpecialPassageType.CONSUMPTION_CARE, passage.await())
    }
}
