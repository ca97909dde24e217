/*
 * Pairs an ordered song with LiveData of per-OrderType flags that starts as an empty map.
 */
package lansalix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.room.karaoke.state.OrderType
import cmew79.OrderSongEntity

data class KaraokeMusicOrderItemData(
    val song: OrderSongEntity,
    val hasOrderMapLD: LiveData<Map<OrderType, Boolean>> = MutableLiveData(emptyMap())
) : BaseMarker()
