/*
 * Converts a protocol SongInfo and an owner uid into a SongItemBase. Normal songs take their title
 * and singer from musicInfo, custom songs use their own name with no singer, and any other type
 * gets empty text. A blank resulting name falls back to the R.string.mtl string.
 */
package app.karaoke4

import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.uid.Uid
import hello.order.sing.song.proto.SongInfo
import hello.order.sing.song.proto.SongType
import sg.bigo.orangy.R

/**
 * Maps a [SongInfo] to a [SongItemBase].
 */
object SongItemMapper {

    fun toSongItem(song: SongInfo, uid: Uid): SongItemBase {
        val songName = when {
            song.type == SongType.SONG_TYPE_NORMAL -> song.musicInfo?.title ?: ""
            song.type == SongType.SONG_TYPE_CUSTOM -> song.name
            else -> ""
        }
        val singerName = if (song.type == SongType.SONG_TYPE_NORMAL) {
            song.musicInfo?.singer ?: ""
        } else {
            ""
        }
        val musicId = song.id
        val musicInfoId = song.musicInfo?.musicId ?: 0L

        val finalName = songName.ifBlank {
            ResourceHelper.getString(R.string.mtl)
        }

        // True when musicInfo is absent or its status is 0; a musicInfo with status 1 gives false.
        val isInstrumental = song.musicInfo?.let { it.status == 0 } ?: true

        return SongItemBase(
            musicId = musicId,
            musicInfoId = musicInfoId,
            musicName = finalName,
            originalSingerName = singerName,
            songType = song.type,
            isInstrumental = isInstrumental,
            ownerUid = uid,
        )
    }
}
