package com.yy.huanju.room.karaoke.media

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import lyric.LyricInfo
import mixer.MixerStateInfo
import song.SongSegment

/**
 * What the room's media side needs of the karaoke round: the lyric of the song being sung, the
 * part of the song that is sung (the segment), and the mixer state each new karaoke state turns
 * into, submitted to the state sink.
 */
class KaraokeStateMediaCollector {

    /** The song as the media side sees it: the sung segment, null for the whole song. */
    data class SongState(val segment: SongSegment? = null)

    class KaraokeMediaState {
        @JvmField
        val songState = MutableStateFlow(SongState())
    }

    /** Takes the mixer state of each karaoke state; the latest one is kept for the mixer. */
    class StateSink {
        private val latestMutable = MutableStateFlow<MixerStateInfo?>(null)

        val latest: StateFlow<MixerStateInfo?> = latestMutable.asStateFlow()

        fun submit(info: MixerStateInfo) {
            latestMutable.value = info
        }
    }

    @JvmField
    val lyricState = MutableStateFlow<LyricInfo?>(null)

    @JvmField
    val karaokeState = KaraokeMediaState()

    @JvmField
    val stateSink = StateSink()

    fun onSongChanged(segment: SongSegment?, lyric: LyricInfo?) {
        karaokeState.songState.value = SongState(segment)
        lyricState.value = lyric
    }
}
