package app.voice.model

import com.yy.huanju.room.bralabex.model.AudioType
import hello.server.Music

/** The proto audio type of a play list entry: a song is MUSIC, a podcast episode PODCAST. */
fun AudioType.toMusicAudioType(): Music.AudioTypeEnum = when (this) {
    AudioType.Music -> Music.AudioTypeEnum.MUSIC
    AudioType.Podcast -> Music.AudioTypeEnum.PODCAST
}
