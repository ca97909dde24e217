/*
 * Row data pairing an order-song entity with per-OrderType ordered flags.
 */
package lansalix

import com.yy.huanju.room.karaoke.state.OrderType
import cmew79.OrderSongEntity

data class KaraokeMusicAlbumSongItemData(
    @JvmField val song: OrderSongEntity,
    val hasOrderMap: Map<OrderType, Boolean>
)
