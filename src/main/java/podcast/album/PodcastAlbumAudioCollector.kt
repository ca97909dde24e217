package podcast.album

import androidx.compose.ui.input.pointer.ResourceHelper
import app.voice.model.PlayingChecker
import com.yy.huanju.room.bralabex.songlist.podcast.detail.PodcastAlbumAudioItemData
import itembinding.PodcastAlbumAudioItemBinding
import kotlinx.coroutines.flow.FlowCollector
import sg.bigo.orangy.R

/**
 * Colours one podcast row's name by what plays: the playing audio takes R.color.jma, the others
 * R.color.wue, as the room's song rows do.
 */
class PodcastAlbumAudioCollector(
    val item: PodcastAlbumAudioItemData,
    val binding: PodcastAlbumAudioItemBinding
) : FlowCollector<PlayingChecker> {

    override suspend fun emit(value: PlayingChecker) {
        val playing = value.isPlaying(item.audioId, item.audioType)
        binding.audioName.setTextColor(ResourceHelper.getColor(if (playing) R.color.jma else R.color.wue))
    }
}
