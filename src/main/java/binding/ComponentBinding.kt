package binding

import com.yy.huanju.jaldevik.karaoke.song.order.OrderSongComponent
import com.yy.huanju.jaldevik.karaoke.song.order.OrderSongHost

/**
 * The order-song component as bound to the host that serves its orders.
 */
class ComponentBinding(val component: OrderSongComponent, val host: OrderSongHost)
