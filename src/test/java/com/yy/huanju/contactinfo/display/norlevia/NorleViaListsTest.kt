package com.yy.huanju.contactinfo.display.norlevia

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.contactinfo.display.norlevia.memory.NorleViaMemoryActivityV2
import com.yy.huanju.contactinfo.display.norlevia.protocol.NorleViaFriendInfo
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_GetNorleViaFriendsReq
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_GetNorleViaFriendsRes
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_GetNorleViaMemoriesRes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** The bosom-friends grid and the memory wall: each item type has its row, and the span each row takes. */
@RunWith(RobolectricTestRunner::class)
class NorleViaListsTest {

    @After
    fun tearDown() = FakeLink.unregister()

    private fun rowsOf(list: RecyclerView): List<Int> {
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { position ->
            val type = adapter.getItemViewType(position)
            adapter.createViewHolder(list, type)
            (list.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(position)
        }
    }

    @Test
    fun theFriendsGridHasTheCpHeaderOverAWholeRowThenAFriendCellEachAndOneColumnPlaceholders() {
        val friends = listOf(5, -1).map { id -> NorleViaFriendInfo().apply { uid = id } }
        FakeLink { req ->
            if (req is PCS_GetNorleViaFriendsReq) PCS_GetNorleViaFriendsRes().apply { seqId = req.seqId; level = 2; this.friends.addAll(friends) } else null
        }.register()
        val intent = Intent(RuntimeEnvironment.getApplication(), NorleViaActivity::class.java).putExtra("uid", 77)
        val page = Robolectric.buildActivity(NorleViaActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // No more friends to load: the header, the two friends, then three placeholders that fill one row.
        val list = page.get().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf(3, 1, 1, 1, 1, 1), rowsOf(list))
        // A friend cell names its friend by uid (unsigned) until the profile is fetched.
        val cell = list.adapter!!.createViewHolder(list, R.layout.item_bosom_friend)
        list.adapter!!.bindViewHolder(cell, 2)
        assertEquals("4294967295", cell.itemView.findViewById<TextView>(R.id.nickName).text.toString())
        page.destroy()
    }

    @Test
    fun anEmptyMemoryWallShowsItsEmptyRowAcrossTheGrid() {
        FakeLink { req -> PCS_GetNorleViaMemoriesRes().apply { seqId = req.seq() } }.register()
        val intent = Intent(RuntimeEnvironment.getApplication(), NorleViaMemoryActivityV2::class.java).putExtra("uid", 77)
        val wall = Robolectric.buildActivity(NorleViaMemoryActivityV2::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(3), rowsOf(wall.get().findViewById(R.id.recyclerView)))
        wall.destroy()
    }
}
