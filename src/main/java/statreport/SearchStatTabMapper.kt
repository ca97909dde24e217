package statreport

import com.yy.huanju.search.model.SearchRoomType
import com.yy.huanju.search.stat.SearchStatSecondTab

/** The second tab the search stat names for a room search tab. */
object SearchStatTabMapper {
    fun toTab(roomType: SearchRoomType): SearchStatSecondTab = when (roomType) {
        SearchRoomType.ALL -> SearchStatSecondTab.ALL
        SearchRoomType.ENTERTAINMENT -> SearchStatSecondTab.ENTERTAINMENT
        SearchRoomType.GAME -> SearchStatSecondTab.GAME
    }
}
