package app.ordermenu.ui

import android.view.LayoutInflater
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.yy.huanju.chatroom.zensavio.ordermenu.library.OrderMenuAlbumDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The album dialog's pull mode follows hasMore: both ends while more pages come, else only the top. */
@RunWith(RobolectricTestRunner::class)
class AlbumRefreshTaskTest {

    @Test
    fun lastPageLimitsPullingToTheTop() {
        val fragment = OrderMenuAlbumDialogFragment()
        fragment.onCreateView(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, null)
        val pullToRefresh = OrderMenuAlbumDialogFragment.`access$getBinding`(fragment).pullToRefresh
        assertEquals(PullToRefreshBase.Mode.BOTH, pullToRefresh.mode)

        var loads = 0
        fragment.onLoadMoreListener = { loads++ }
        pullToRefresh.pullToRefresh(false)
        assertEquals(1, loads)

        fragment.hasMore = false
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, pullToRefresh.mode)
        pullToRefresh.onRefreshComplete()
        pullToRefresh.pullToRefresh(false)
        assertEquals(1, loads)
    }
}
