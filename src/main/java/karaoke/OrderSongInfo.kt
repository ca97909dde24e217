package karaoke

/**
 * A song ordered in the karaoke room: the song and its music, when it was ordered (the order's
 * id) and its name.
 */
class OrderSongInfo(
    @JvmField val songId: Long,
    @JvmField val musicId: Long,
    @JvmField val orderTime: Long,
    @JvmField val songName: String?
)
