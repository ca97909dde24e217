package podcastitem

import audio.AudioData
import player.PlayerStateHolder

/** A queue item of the shared player that holds a podcast audio. */
class ListAudioItem(val item: PlayerStateHolder.Item) {
    val audio: AudioData?
        get() = (item.data as? PodcastAudio)?.audio
}
