package app.voice.model

import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.model.PodcastAudioInfo

/**
 * One audio of the room's recommended list: a song (musicInfo) or a podcast audio (podcastInfo),
 * as audioType says. Only the side audioType names is held; reading the other throws
 * IllegalStateException.
 */
class AudioItemWrapper(
    val audioType: AudioType,
    private val music: MusicInfo? = null,
    private val podcast: PodcastAudioInfo? = null,
) {
    val musicInfo: MusicInfo
        get() = checkNotNull(music) { "not a song: $audioType" }

    val podcastInfo: PodcastAudioInfo
        get() = checkNotNull(podcast) { "not a podcast audio: $audioType" }

    /**
     * A recommended song: where it plays from, its title and singer, the user who uploaded it
     * (uid and name), its music type, play status (0 playable), length and pay flag (1 a paid,
     * privilege song).
     */
    data class MusicInfo(
        val musicId: Long,
        val musicUrl: String?,
        val title: String?,
        val singer: String?,
        val uploader: Long,
        val uploaderName: String?,
        val musicType: Int,
        val status: Int,
        val duration: Int,
        val pay: Int,
    )
}
