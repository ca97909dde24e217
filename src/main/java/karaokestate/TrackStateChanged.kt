package karaokestate

import com.yy.huanju.chatroom.karaoke.common.resource.KaraokeResourceType
import com.yy.huanju.chatroom.karaoke.common.resource.TrackType
import talnetia.KaraokeResource

/**
 * The song's track changed: the track now played (null when none is chosen yet) and the song's
 * downloaded resources, from which the vocal and the accompaniment tracks are read.
 */
data class TrackStateChanged(
    override val info: KaraokeStateInfo?,
    val trackType: TrackType?,
    val resources: List<KaraokeResource>
) : KaraokeState() {

    /** The song the track belongs to (the state's song). */
    val songInfo: KaraokeStateInfo?
        get() = info

    fun getVocalResource(): KaraokeResource? =
        resources.firstOrNull { it.type == KaraokeResourceType.VocalTrack }

    fun getAccompanyResource(): KaraokeResource? =
        resources.firstOrNull { it.type == KaraokeResourceType.InstrumentalTrack }
}
