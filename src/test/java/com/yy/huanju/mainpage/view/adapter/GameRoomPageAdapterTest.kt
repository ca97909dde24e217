package com.yy.huanju.mainpage.view.adapter

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.dorvotor.config.data.GameConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The game tab's pager: a recommend page first, then one page per game. */
@RunWith(RobolectricTestRunner::class)
class GameRoomPageAdapterTest {

    private fun game(id: Int, name: String) = GameConfig().apply {
        gameId = id
        gameName = name
    }

    @Test
    fun theFragmentsOfEveryPageAreHandedBackWithTheRecommendPage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val adapter = GameRoomPageAdapter(activity.supportFragmentManager)
        adapter.setGameList(listOf(game(1, "one"), game(2, "two")), true)

        adapter.startUpdate(container)
        val pages = (0 until adapter.count).map { adapter.instantiateItem(container, it) }

        val fragments = adapter.getFragments()
        assertEquals(3, fragments.size)
        // The last page is the second game's.
        assertSame(pages[2], fragments[2])
    }
}
