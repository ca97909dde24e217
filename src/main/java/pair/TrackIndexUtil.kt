package pair

/** Track names end in the track's index ("track2" is track 2). */
object TrackIndexUtil {

    /** The index that [trackName] ends in; 0 when it ends in no digit. */
    @JvmStatic
    fun parseTrackIndex(trackName: String?): Int =
        trackName?.takeLastWhile { it.isDigit() }?.toIntOrNull() ?: 0
}
