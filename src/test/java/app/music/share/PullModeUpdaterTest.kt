package app.music.share

import android.R
import androidx.fragment.app.FragmentActivity
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.yy.huanju.musiccenter.share.FriendShareMusicListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PullModeUpdaterTest {

    @Test
    fun theShareListPullsBothWaysWhileMorePagesComeAndOnlyFromTheTopAfter() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = FriendShareMusicListFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.content, fragment).commitNow()
        val target = FriendShareMusicListFragment.`access$getBinding`(fragment).target

        assertEquals(PullToRefreshBase.Mode.BOTH, target.mode)
        fragment.hasMore = false
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, target.mode)
        fragment.hasMore = true
        assertEquals(PullToRefreshBase.Mode.BOTH, target.mode)
    }
}
