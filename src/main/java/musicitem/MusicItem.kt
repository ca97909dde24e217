package musicitem

import androidx.lifecycle.MutableLiveData
import cmew79.OrderSongEntity
import com.yy.huanju.room.karaoke.state.OrderType
import lansalix.BaseMarker

/**
 * One song of the karaoke recommend list, and whether it is ordered as a full song and as a
 * fragment (set by the list's view model as the room's order list changes).
 */
class MusicItem(val song: OrderSongEntity) : BaseMarker() {
    val orderStatus = MutableLiveData<Map<OrderType, Boolean>>()
}
