package musicitem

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
)
