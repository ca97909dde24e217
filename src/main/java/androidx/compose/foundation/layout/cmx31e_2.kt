package androidx.compose.foundation.layout

import app.voice.model.PlayingChecker
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.model.PodcastAudioInfo
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListItemData
import hello.server.`Music$MusicInfo` as MusicInfo
import playback.LoadingStatus

/**
 * Helpers of the room play list rows and of the podcast play state.
 */
object cmx31e_2 {

    /** A loading audio shows as playing: the player is about to start it. */
    @JvmStatic
    fun cmziba(status: Any?): Boolean = status == LoadingStatus

    /**
     * The play list row of a song: the song's details with the user who put it on the list; a
     * user whose contact was not found shows no name.
     */
    @JvmStatic
    fun cmwu5p(musicInfo: MusicInfo, item: PlayingChecker, userInfo: SimpleContactStruct?): BralaBexPlayListItemData =
        BralaBexPlayListItemData(
            item.audioId,
            item.audioId,
            musicInfo.coverUrl,
            musicInfo.musicUrl,
            musicInfo.musicName,
            userInfo?.nickname ?: "",
            item.uid.intValue,
            musicInfo.singerName,
            musicInfo.musicId,
            if (item.playing) 1 else 0,
            musicInfo.duration,
            AudioType.Music
        )

    /** The play list row of a podcast audio, as cmwu5p makes it for a song. */
    @JvmStatic
    fun cmel65(podcastInfo: PodcastAudioInfo, item: PlayingChecker, userInfo: SimpleContactStruct?): BralaBexPlayListItemData =
        BralaBexPlayListItemData(
            item.audioId,
            podcastInfo.audioId,
            "",
            podcastInfo.audioUrl,
            podcastInfo.audioName,
            userInfo?.nickname ?: "",
            item.uid.intValue,
            podcastInfo.uploaderNickname,
            0,
            podcastInfo.playStatus,
            podcastInfo.duration,
            AudioType.Podcast
        )
}
