package com.yy.huanju.search.screen.result.component.roompage

import com.yy.huanju.search.model.SearchRoomType
import com.yy.huanju.search.stat.SearchStatSecondTab
import guard.GuardInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import room.RoomInfo2
import roominfo.GangUpInfo
import search.SearchEntertainRoomItem
import search.SearchGameRoomItem
import search.SearchRegularRoomItem
import statreport.SearchStatTabMapper

class SearchResultItemBuilderTest {

    private val viewModel = SearchResultRoomViewModel()

    @Test
    fun gameRoomShowsItsGangUpMembersAndCount() {
        val room = RoomInfo2(1L, 0L, 1)
        val gangUp = GangUpInfo(mapOf(2 to listOf("b"), 1 to listOf("a", "c")), 3)

        val item = viewModel.buildSearchResultItem(room, emptyMap(), mapOf(1L to gangUp))

        assertEquals(SearchGameRoomItem(room, "a、c | b | 3人"), item)
    }

    @Test
    fun gameRoomWithoutMembersShowsNothing() {
        val room = RoomInfo2(1L, 0L, 1)

        val item = viewModel.buildSearchResultItem(room, emptyMap(), mapOf(1L to GangUpInfo(emptyMap(), 3)))

        assertEquals(SearchGameRoomItem(room, ""), item)
    }

    @Test
    fun entertainmentRoomTakesItsPlayAttribute() {
        val room = RoomInfo2(2L, 0L, 0)
        val guard = GuardInfo()
        guard.medalName = "sing"
        guard.medalPic = "pic"

        val item = viewModel.buildSearchResultItem(room, mapOf(2L to guard), emptyMap())

        assertEquals(SearchEntertainRoomItem(room, "pic", "sing"), item)
    }

    @Test
    fun otherRoomsArePlain() {
        val room = RoomInfo2(3L, 0L, SearchRoomType.ALL.roomType)

        assertEquals(SearchRegularRoomItem(room), viewModel.buildSearchResultItem(room, emptyMap(), emptyMap()))
    }

    @Test
    fun roomTabsMapToTheirStatTabs() {
        assertEquals(SearchStatSecondTab.GAME, SearchStatTabMapper.toTab(SearchRoomType.GAME))
        assertEquals(SearchStatSecondTab.ENTERTAINMENT, SearchStatTabMapper.toTab(SearchRoomType.ENTERTAINMENT))
        assertEquals(SearchStatSecondTab.ALL, SearchStatTabMapper.toTab(SearchRoomType.ALL))
    }
}
