package karaokestate

/**
 * The state of the room's karaoke round. Every state tells the song it is about, null before a
 * song is chosen; the states of a round in progress add their stage, singers and tracks.
 */
abstract class KaraokeState {
    abstract val info: KaraokeStateInfo?
}
