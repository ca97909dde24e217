package com.yy.huanju.room.bralabex.songlist.search.remote

import android.view.View
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import seldeto.MultiTypeCallback

/**
 * The remote search pages' load more (MultiTypeCallback type 6 as the refresh layout's listener):
 * the list's end loads the next page once, again only after that load finished.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteSearchLoadMoreTest {

    @Test
    fun theListEndLoadsTheNextPageOnceAtATime() {
        var loads = 0
        val page = object : RemoteSearchBaseFragment() {
            override fun loadMore() {
                loads++
            }

            override fun refresh() {}

            override fun getPageType(): Int = 1
        }
        val layout = SmartRefreshLayout(RuntimeEnvironment.getApplication())
        layout.mLoadMoreListener = MultiTypeCallback(page, 6)
        val list = View(RuntimeEnvironment.getApplication())
        layout.addView(list)

        list.scrollTo(0, 10)
        list.scrollTo(0, 20)
        assertEquals(1, loads)
        layout.finishLoadMore()
        list.scrollTo(0, 30)
        assertEquals(2, loads)
    }
}
