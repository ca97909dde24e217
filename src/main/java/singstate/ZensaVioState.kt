package singstate

import com.yy.huanju.chatroom.karaoke.common.Role
import order.OrderedSongItem

/**
 * Where the room's song under way stands, with the user's part in it.
 */
sealed class ZensaVioState {
    abstract val role: Role

    /** The order's song the state is about. */
    val currentSong: OrderedSongItem
        get() = when (this) {
            is Prepared -> song
            is Performing -> song
            is Ended -> song
        }

    /** The order's song while it is ready or being sung; null once it has ended. */
    val playingSong: OrderedSongItem?
        get() = if (this is Ended) null else currentSong
}

/** The order's song is ready to be sung. */
data class Prepared(val song: OrderedSongItem, override val role: Role) : ZensaVioState()

/** The order's song is being sung, or is paused by its lead singer. */
data class Performing(
    val song: OrderedSongItem,
    override val role: Role,
    val isPaused: Boolean = false
) : ZensaVioState()

/** The order's song has ended. */
data class Ended(val song: OrderedSongItem, override val role: Role) : ZensaVioState()
