package com.yy.huanju.contactinfo.display.norlevia

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.R
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.contactinfo.display.norlevia.memory.NorleViaMemoryActivity
import com.yy.huanju.contactinfo.display.norlevia.protocol.NorleViaFriendInfo
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_GetNorleViaFriendsReq
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_GetNorleViaFriendsRes
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_UnlockNorleViaSeatReq
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_UnlockNorleViaSeatRes
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_GetNorleViaMemoriesRes
import com.yy.huanju.contactinfo.display.norlevia.protocol.NorleViaMemoryInfo
import com.yy.huanju.contactinfo.display.norlevia.service.NorleViaUnlockService
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import service.ServiceLocator
import telvetia.FakeLink

/** The profile's bosom-friend tab loads the friends of the page's user, unlocks seats, and its memory wall shows the memories. */
@RunWith(RobolectricTestRunner::class)
class NorleViaFragmentTest {

    private var controller: ActivityController<FragmentActivity>? = null
    private var link: FakeLink? = null

    @After
    fun tearDown() {
        controller?.destroy()
        FakeLink.unregister()
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    private fun openTab(friends: Int, unlockCode: Int = 0): NorleViaFragment {
        link = FakeLink { req ->
            when (req) {
                is PCS_GetNorleViaFriendsReq -> PCS_GetNorleViaFriendsRes().apply {
                    seqId = req.seqId; level = 3
                    repeat(friends) { i -> this.friends.add(NorleViaFriendInfo().apply { uid = 900 + i }) }
                }
                is PCS_UnlockNorleViaSeatReq -> PCS_UnlockNorleViaSeatRes().apply { seqId = req.seqId; resCode = unlockCode; seatNum = 6 }
                else -> null
            }
        }.register()
        val intent = Intent().putExtra("uid", 4242)
        val c = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup()
        controller = c
        val fragment = NorleViaFragment()
        c.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    @Test
    fun profilePageBosomTabLoadsThePageUsersFriends() {
        val link = FakeLink { req ->
            if (req is PCS_GetNorleViaFriendsReq) PCS_GetNorleViaFriendsRes().apply { seqId = req.seqId; level = 3 } else null
        }.register()
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ContactInfoActivityNew.navigate(from, 7)
        val page = Robolectric.buildActivity(ContactInfoActivityNew::class.java, shadowOf(from).nextStartedActivity).setup()
        val pager = page.get().findViewById<androidx.viewpager.widget.ViewPager>(sg.bigo.orangy.R.id.contactInfoViewPager)
        pager.currentItem = 3
        idle()
        val asked = link.sent.filterIsInstance<PCS_GetNorleViaFriendsReq>().single()
        assertEquals(7, asked.uid)
        assertTrue(page.get().supportFragmentManager.fragments.any { it is NorleViaFragment && it.view != null })
        page.destroy()
    }

    @Test
    fun friendsOfThePageUserFillTheGrid() {
        val fragment = openTab(friends = 2)
        val grid = fragment.requireView().findViewById<RecyclerView>(R.id.norleViaRecyclerView)
        assertEquals(View.VISIBLE, grid.visibility)
        assertEquals(3, grid.adapter!!.itemCount)
        // Three seats fill one whole row, so the entry to more seats shows.
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.more_bosom_position).visibility)
    }

    @Test
    fun anotherUserWithoutFriendsShowsTheOtherEmptyState() {
        val fragment = openTab(friends = 0)
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.other_empty_layout).visibility)
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.me_empty_layout).visibility)
    }

    @Test
    fun anUnlockedSeatIsHeardAndTheTabLoadsItsFriendsAgain() {
        val fragment = openTab(friends = 1)
        fragment.mNorleViaPresenter!!.unlockSeat()
        idle()
        assertEquals(2, link!!.sent.filterIsInstance<PCS_GetNorleViaFriendsReq>().size)
        // The tab that is gone hears no more.
        controller!!.destroy()
        controller = null
        assertNull(ServiceLocator.get(NorleViaUnlockService::class.java))
    }

    @Test
    fun unlockRefusedForDiamondsShowsThePrompt() {
        val fragment = openTab(friends = 1, unlockCode = 201)
        fragment.mNorleViaPresenter!!.unlockSeat()
        idle()
        assertTrue(fragment.parentFragmentManager.fragments.any { it !is NorleViaFragment })
    }

    @Test
    fun memoryWallShowsTheMemories() {
        FakeLink { req ->
            PCS_GetNorleViaMemoriesRes().apply {
                seqId = req.seq(); memories.add(NorleViaMemoryInfo().apply { uid = 5; nickname = "ann"; days = 12 })
            }
        }.register()
        val intent = Intent().putExtra("uid", 4242)
        val wall = Robolectric.buildActivity(NorleViaMemoryActivity::class.java, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), NorleViaMemoryActivity::class.java)).setup()
        idle()
        val list = wall.get().findViewById<RecyclerView>(R.id.norleViaMemoryRecyclerView)
        assertEquals(1, list.adapter!!.itemCount)
        wall.destroy()
    }
}
