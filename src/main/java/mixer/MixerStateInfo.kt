package mixer

import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.chatroom.karaoke.common.resource.TrackType
import karaokestate.KaraokeStateInfo
import pair.MusicFile

/**
 * The mixer state a karaoke state turns into (StateSyncCollector), as the karaoke media
 * collector's state sink keeps it: whether the state is the room's song, the local user's part,
 * and for a chorus sung by the local user the rest: whether one singer leads alone, when the state
 * began, the track, whether the song is being sung, the song, its audio files (the original, then
 * the accompaniment), the file of the local user's track and the focus mode setting.
 */
data class MixerStateInfo(
    val isNonLocal: Boolean,
    val singerRole: Role,
    val singleSinger: Boolean = false,
    val timestamp: Long = 0L,
    val trackType: TrackType? = null,
    val isChanting: Boolean = false,
    val info: KaraokeStateInfo? = null,
    val musicFiles: List<MusicFile>? = null,
    val localAudioFile: MusicFile? = null,
    val focusMode: Boolean = false,
)
