/*
 * Item content for a lazy list of paged search results. It looks up the item at index, renders
 * nothing for a slot that is still null, and picks the entertainment, regular or game room view by
 * the item's type; any other result type renders nothing. Each click handler is remembered on room
 * type, index and item, so it is rebuilt only when one of those changes.
 */
package search.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import app.func.QuaternaryFunction
import com.yy.huanju.search.model.SearchRoomType
import search.EntertainRoomItemView
import search.GameRoomItemView
import search.RegularRoomItemView
import search.SearchEntertainRoomItem
import search.SearchGameRoomItem
import search.SearchRegularRoomItem
import search.SearchResultItem

class RoomItemContent(
    private val pagingItems: LazyPagingItems<SearchResultItem>,
    private val roomType: SearchRoomType
) : QuaternaryFunction<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Indexing LazyPagingItems, unlike peek, also lets paging load data near this index.
        val item = pagingItems[index] ?: return
        when (item) {
            is SearchEntertainRoomItem -> EntertainRoomItemView(
                item = item,
                onClick = remember(roomType, index, item) { EntertainRoomClick(roomType, index, item) }
            )

            is SearchRegularRoomItem -> RegularRoomItemView(
                item = item,
                onClick = remember(roomType, index, item) { RegularRoomClick(roomType, index, item) }
            )

            is SearchGameRoomItem -> GameRoomItemView(
                item = item,
                onClick = remember(roomType, index, item) { GameRoomClick(roomType, index, item) }
            )
        }
    }

}
