package com.yy.huanju.contact.search.view

import android.view.View
import android.widget.ListView
import com.yy.huanju.datatypes.UidMap
import com.yy.sdk.module.search.SearchUserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import roominfo.RoomInfoFetcher
import sg.bigo.orangy.R

/** The contact search page: a result row's room entry enters the room of that row's user. */
@RunWith(RobolectricTestRunner::class)
class ContactSearchActivityTest {

    @After
    fun tearDown() {
        RoomInfoFetcher.source = null
    }

    private fun users(vararg uids: Int) = uids.map { uid -> SearchUserInfo().apply { this.uid = uid } }

    @Test
    fun theRoomEntryOfAFollowRowLooksUpThatUsersRoom() {
        val asked = mutableListOf<Int>()
        RoomInfoFetcher.source = RoomInfoFetcher.Source { uids, _ -> asked.addAll(uids.toList()) }
        val page = Robolectric.buildActivity(ContactSearchActivity::class.java).setup().get()
        page.showSearchResult(users(11), users(21, 22), users(31, 32), UidMap(), HashMap(), HashMap())
        ShadowLooper.idleMainLooper()

        val followList = page.findViewById<View>(R.id.rv_search_result_follow) as ListView
        val secondRow = followList.adapter.getView(1, null, followList)
        secondRow.findViewById<View>(R.id.search_result_room).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(22), asked)
    }
}
