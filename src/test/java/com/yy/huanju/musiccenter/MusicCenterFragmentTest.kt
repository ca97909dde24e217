package com.yy.huanju.musiccenter

import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.music.MusicCenterListener
import event.EventBus
import event.ObserverProxyHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sg.bigo.orangy.R
import java.lang.reflect.Proxy

/**
 * The music center pages my music and pop music, its search opens the search page, and the mini
 * player's call to close it (through the observer bus) closes it.
 */
@RunWith(RobolectricTestRunner::class)
class MusicCenterFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openCenter(): Pair<FragmentActivity, MusicCenterFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MusicCenterFragment.show(activity.supportFragmentManager)
        activity.supportFragmentManager.executePendingTransactions()
        idle()
        val center = activity.supportFragmentManager.findFragmentByTag(MusicCenterFragment.TAG) as MusicCenterFragment
        return activity to center
    }

    @Test
    fun centerPagesItsListsAndOpensTheSearch() {
        val (_, center) = openCenter()
        val pages = center.childFragmentManager.fragments
        assertTrue(pages.any { it is MyMusicFragment })
        // The pop list asks the server for its first page; with no link the request times out.
        assertTrue(pages.any { it is PopMusicFragment })
        assertTrue(ShadowToast.showedToast(center.getString(R.string.network_not_available)))

        center.requireView().findViewById<android.view.View>(R.id.search_layout).performClick()
        center.childFragmentManager.executePendingTransactions()
        idle()
        val search = center.childFragmentManager.findFragmentByTag("SearchMusicFragment") as SearchMusicFragment
        // An all-space keyword is refused before it reaches the history or the server.
        val input = search.requireView().findViewById<EditText>(R.id.et_keyword_input)
        input.setText("  ")
        search.requireView().findViewById<android.view.View>(R.id.tv_search).performClick()
        assertEquals(search.getString(R.string.search_content_not_all_space), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun miniPlayerCallClosesTheCenter() {
        val (activity, center) = openCenter()
        val handler = ObserverProxyHandler(MusicCenterListener::class.java, EventBus.dispatcher)
        val listener = Proxy.newProxyInstance(
            MusicCenterListener::class.java.classLoader, arrayOf(MusicCenterListener::class.java), handler,
        ) as MusicCenterListener
        listener.dismissMusicCenterFragment()
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(center.isAdded)
    }
}
