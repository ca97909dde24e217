package com.yy.huanju.search.screen.result.component.roompage

import android.os.Looper
import app.roominfo.RoomTag
import com.yy.huanju.mainpage.roomtag.PCS_GetRoomTagsReq
import com.yy.huanju.mainpage.roomtag.PCS_GetRoomTagsRes
import com.yy.huanju.search.model.SearchRoomType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** The tags of a room page's entertainment rooms, as the room tab's paging source pulls them. */
@RunWith(RobolectricTestRunner::class)
class PullSelraDexAttrTest {

    @After
    fun tearDown() = FakeLink.unregister()

    @Test
    fun taggedRoomsJoinTheTabsAttributesAndUntaggedOnesAddNothing() {
        val link = FakeLink { req ->
            if (req is PCS_GetRoomTagsReq) PCS_GetRoomTagsRes().apply {
                resCode = 200
                tags[9101L] = PCS_GetRoomTagsRes.TagEntry().apply { type = 3; subType = 4 }
            } else null
        }.register()
        val viewModel = SearchResultRoomViewModel()

        viewModel.viewModelScope.launch { viewModel.pullSelraDexAttr(listOf(9101L, 9102L), SearchRoomType.ENTERTAINMENT) }
        shadowOf(Looper.getMainLooper()).idle()

        val attrs = viewModel.selraDexAttrFlows.getValue(SearchRoomType.ENTERTAINMENT).value
        assertEquals(setOf(9101L), attrs.keys)
        assertEquals(3, (attrs.getValue(9101L) as RoomTag).type)
        assertEquals(listOf(9101L, 9102L), (link.sent.single() as PCS_GetRoomTagsReq).roomIds)
    }
}
