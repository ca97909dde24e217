package music

import com.yy.huanju.musiccenter.MusicProtoHelper
import hello.server.`Music$MusicInfo`
import session.SessionHolder

/**
 * Song infos of the order-song lists by song id, asked of the music service one song at a time
 * (its play-info request names the song); the scene is the karaoke room's, as in
 * songinfo.SongInfoRepository.
 */
object MusicInfoRepository {
    private const val SCENE_ORDER_SING = 74

    /** The info of song [songId], or null when the request fails or the service refuses it. */
    suspend fun getMusicInfo(songId: Long): `Music$MusicInfo`? {
        val resp = MusicProtoHelper.getMusicPlayInfo(SessionHolder.current().longValue, SCENE_ORDER_SING, songId)
        return if (resp == null || resp.errcode != MusicProtoHelper.CODE_SUCCESS) null else resp.musicInfo
    }
}
