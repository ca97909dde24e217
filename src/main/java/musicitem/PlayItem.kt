package musicitem

import app.media.ui.MediaFileUtils

import com.yy.huanju.musiccenter.playback.list.PlayListSource

/**
 * One song of the room music player's play list: its id, title and download url, its music type
 * (reported with each play) and the list it came from. Two items are equal when all of these are,
 * which is how the play list finds duplicates.
 */
data class PlayItem(
    val musicId: Long,
    val title: String,
    val url: String,
    val musicType: Int,
    val source: PlayListSource,
    val artist: String = "",
) {
    /**
     * The local file of the song, where it is (or will be) downloaded: the types 5 and 7 keep
     * their data files by id, the others a file named after the url. Empty when there is no url.
     */
    fun resolvePath(): String = MediaFileUtils.getLocalFilePath(musicType, url, musicId) ?: ""
}
