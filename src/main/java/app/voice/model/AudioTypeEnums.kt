package app.voice.model

import com.yy.huanju.room.bralabex.model.AudioType
import hello.server.Music

/** The proto audio type of a play list entry: a song is MUSIC, a podcast episode PODCAST. */
fun AudioType.toMusicAudioType(): Music.AudioTypeEnum = when (this) {
    AudioType.Music -> Music.AudioTypeEnum.MUSIC
    AudioType.Podcast -> Music.AudioTypeEnum.PODCAST
}

/** The play list audio type of a proto audio type: MUSIC is a song, PODCAST a podcast episode. */
fun Music.AudioTypeEnum.toAudioType(): AudioType = when (this) {
    Music.AudioTypeEnum.MUSIC -> AudioType.Music
    Music.AudioTypeEnum.PODCAST -> AudioType.Podcast
}
