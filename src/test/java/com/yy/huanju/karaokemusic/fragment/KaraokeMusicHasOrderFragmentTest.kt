package com.yy.huanju.karaokemusic.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import lansalix.KaraokeMusicHasOrderItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The ordered songs' list: a tap on an ordered song picks it and tells the listener. */
@RunWith(RobolectricTestRunner::class)
class KaraokeMusicHasOrderFragmentTest {

    private fun listIn(view: View): ListView? =
        view as? ListView ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) }
        }

    @Test
    fun tappedSongIsPicked() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = KaraokeMusicHasOrderFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val song = KaraokeMusicHasOrderItemData(1, 9L, 5L, "orderer", "", 7L, "", "song", "singer", 200, 0, 0,
            hasTopMusicPermission = false, hasDeleteMusicPermission = false, isSvipPrivilegeSong = false)
        val picked = ArrayList<Any?>()
        fragment.onItemPickedListener = { picked.add(it) }
        fragment.showList(listOf(song))

        val list = listIn(fragment.requireView())!!
        list.performItemClick(list, 0, 0L)

        assertEquals(listOf<Any?>(song), picked)
        assertEquals(song, fragment.selectedItem)
    }
}
