package musicitem

import app.media.ui.MediaFileUtils

import com.yy.huanju.musiccenter.playback.list.PlayListSource

/**
 * One song of the room music player's play list: its id, title and download url, its music type
 * (reported with each play) and the list it came from. Two items are equal when all of these are,
 * which is how the play list finds duplicates. What the mini player shows of it (cover, length,
 * favourite) stands under the names of playlist.PlayListItem and takes no part in equality.
 */
data class PlayItem(
    val musicId: Long,
    val title: String,
    val url: String,
    val musicType: Int,
    val source: PlayListSource,
    val artist: String = "",
) {
    /** The cover image shown with the title; empty for none. */
    var coverUrl: String? = ""

    /** The song's length in ms (the play list's addTime); 0 when unknown. */
    var addTime: Long = 0L

    /** Whether the song is in the user's favourites. */
    var favorite: Boolean = false

    /**
     * The local file of the song, where it is (or will be) downloaded: the types 5 and 7 keep
     * their data files by id, the others a file named after the url. Empty when there is no url.
     */
    fun resolvePath(): String = MediaFileUtils.getLocalFilePath(musicType, url, musicId) ?: ""
}
