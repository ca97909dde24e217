package podcast.album

import app.voice.model.PlayingChecker
import com.yy.huanju.room.bralabex.songlist.BaseAudioListViewModel
import com.yy.huanju.room.bralabex.songlist.podcast.detail.PodcastAlbumAudioItemData
import kotlinx.coroutines.flow.StateFlow

/**
 * The audio rows of a podcast album: what plays now (audioFlow, which the rows colour by) and the
 * tap on a row's source, the podcast's uploader.
 */
class PodcastAlbumAudioViewModel : BaseAudioListViewModel() {

    val audioFlow: StateFlow<PlayingChecker>
        get() = uiState

    /** Opens the uploader of the podcast, as a tap on an audio's contributor does. */
    fun onSourceClick(item: PodcastAlbumAudioItemData) {
        openUploader(item)
    }
}
