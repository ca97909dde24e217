package trackresource

import java.io.File
import talnetia.KaraokeResource
import tracksetting.TrackSetting

/**
 * Tells whether a song's track can be played: its resource is there and its file was downloaded.
 */
object TrackValidator {

    /** The vocal track plays over the accompaniment, so both files must be there. */
    @JvmStatic
    fun isVocalTrackAvailable(
        vocal: KaraokeResource?,
        accompany: KaraokeResource?,
        setting: TrackSetting
    ): Boolean = isDownloaded(vocal) && isAccompanyTrackAvailable(accompany, setting)

    @JvmStatic
    fun isAccompanyTrackAvailable(accompany: KaraokeResource?, setting: TrackSetting): Boolean =
        isDownloaded(accompany)

    private fun isDownloaded(resource: KaraokeResource?): Boolean =
        resource != null && resource.path.isNotEmpty() && File(resource.path).exists()
}
