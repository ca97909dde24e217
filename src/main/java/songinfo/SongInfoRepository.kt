package songinfo

import com.yy.huanju.musiccenter.MusicProtoHelper
import session.SessionHolder
import songsource.SongInfoSource

/**
 * Song infos by song id. REMOTE asks the music service for the song's play info (as the karaoke
 * resources and scores are asked for by song id) and gives the song's name; the scene
 * [SCENE_ORDER_SING] is the karaoke room's (chosen: the order-sing room names none).
 */
object SongInfoRepository {
    private const val SCENE_ORDER_SING = 74

    /** A song as the music service names it. */
    class MusicInfo(val songId: Long, val title: String)

    /** The info of song [songId], or null when the request fails or the service refuses it. */
    suspend fun getMusicInfo(source: SongInfoSource, songId: Long): MusicInfo? = when (source) {
        SongInfoSource.REMOTE -> {
            val resp = MusicProtoHelper.getMusicPlayInfo(SessionHolder.current().longValue, SCENE_ORDER_SING, songId)
            if (resp == null || resp.errcode != MusicProtoHelper.CODE_SUCCESS) {
                null
            } else {
                MusicInfo(songId, resp.musicInfo.musicName)
            }
        }
    }
}
