package musicroom

import android.content.ContentValues
import app.globals.AppHolder
import app.log.AppLog
import app.voice.model.CallError
import app.voice.model.PodcastAlbumInfo
import sg.bigo.svcapi.RequestUICallback
import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.model.PodcastAudioInfo
import com.yy.huanju.uid.Uid
import hello.podcast_list.GetAudioInfoByIdsReq
import hello.podcast_list.GetAudioInfoByIdsRes
import hello.podcast_list.PodcastList.ListAudioInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback
import kotlin.coroutines.resume
import musicprotocol.BralaBexProtocol
import musicprotocol.GetRoomRecAlbumsReq
import musicprotocol.GetRoomRecAlbumsRes
import com.cm.musiccenter.db.MyMusicListProvider
import data.music.MusicListDbWriter
import dispatchers.AppDispatchers
import hello.server.`Music$MusicInfo` as MusicInfo
import hello.server.`Music$HiFiveMusicUrl` as HiFiveMusicUrl
import com.yy.huanju.musiccenter.MusicProtoHelper
import kotlinx.coroutines.withContext
import music.MusicInfoRepository
import musicfetch.fetchMusicInfos
import share.ShareMusicInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * The room music lists' way into the user's own music list (my_music_list, served by
 * MyMusicListProvider).
 */
class MusicRoomRepository {

    private val musicInfoCache = ConcurrentHashMap<Long, MusicInfo>()

    /**
     * Puts the song into the user's music list as a cloud song (islocal 1, as MusicListDbWriter
     * counts them), at position songIdx. The table holds only the signed-in user's list, so
     * memberUid and toUid (who hands the song to whom) are only logged. Answers BusyError (the
     * success, as ResultCodeConverter reads it) when the row was written, UnknownError when not.
     */
    suspend fun addMusic(audioInfo: ShareMusicInfo, songIdx: Int, memberUid: Long, toUid: Long): CallError =
        withContext(AppDispatchers.io()) {
            val values = ContentValues()
            values.put("music_id", audioInfo.audioId)
            values.put("title", audioInfo.audioName)
            values.put("singer", audioInfo.singerName)
            values.put("music_path", audioInfo.localPath)
            values.put("music_url", audioInfo.audioUrl)
            values.put("music_length", audioInfo.duration)
            values.put("music_order", songIdx)
            values.put("timestamp", System.currentTimeMillis())
            values.put("islocal", 1)
            values.put("status", audioInfo.status)
            values.put("type", audioInfo.musicType)
            values.put("is_privilege", if (audioInfo.isSvip) 1 else 0)
            values.put("uploader_id", audioInfo.uploaderUid)
            values.put("uploader_user_name", audioInfo.uploaderUserName)
            val uri = AppHolder.appContext().contentResolver.insert(MyMusicListProvider.CONTENT_URI, values)
            AppLog.i(TAG, "addMusic $audioInfo memberUid=$memberUid toUid=$toUid -> $uri")
            if (uri != null) CallError.BusyError.INSTANCE else CallError.UnknownError.INSTANCE
        }

    /**
     * Adds the audio to the room's recommended list: BusyError (the success) when the server took
     * it, CodeError with its code when not, NullError when no answer came.
     */
    suspend fun addRecMusic(roomId: Long, musicId: Long, type: AudioType): CallError =
        toCallError(BralaBexProtocol.sendRoomRecOperation(roomId, musicId, type, 0)?.rescode)

    /** Removes the audio from the room's recommended list; results as addRecMusic. */
    suspend fun removeRecMusic(roomId: Long, musicId: Long, type: AudioType): CallError =
        toCallError(BralaBexProtocol.sendRoomRecOperation(roomId, musicId, type, 1)?.rescode)

    /**
     * The music id and play url of the HiFive library song [hfMusicId]; null for an empty id, a
     * failed request or an error code.
     */
    suspend fun fetchMusicUrl(hfMusicId: String): HiFiveMusicUrl? {
        if (hfMusicId.isEmpty()) {
            return null
        }
        val res = MusicProtoHelper.getHiFiveMusicUrl(hfMusicId) ?: return null
        AppLog.i(TAG, "fetchMusicUrl $hfMusicId -> code ${res.errcode}")
        return if (res.errcode == MusicProtoHelper.CODE_SUCCESS && res.hasMusicUrl()) res.musicUrl else null
    }

    /** How many audios the room's recommended list holds; 0 when the answer fails. */
    suspend fun getRecAudioCount(roomId: Long): Int {
        val res = BralaBexProtocol.sendRoomRecCount(roomId) ?: return 0
        return if (res.rescode == 0) res.count else 0
    }

    /** Whether the audio is in the room's recommended list; false when the answer fails. */
    suspend fun isRecMusic(roomId: Long, musicId: Long, type: AudioType): Boolean {
        val res = BralaBexProtocol.sendRoomRecCheck(roomId, musicId, type) ?: return false
        return res.rescode == 0 && res.exist
    }

    /**
     * The infos of the songs [songIds] by song id. With [useCache], songs asked for before come
     * from memory and only the others are asked of the music service; songs whose request fails
     * are left out.
     */
    suspend fun getMusicInfos(songIds: List<Long>, useCache: Boolean): Map<Long, MusicInfo> {
        val found = LinkedHashMap<Long, MusicInfo>()
        val missing = if (useCache) songIds.filter { songId -> musicInfoCache[songId]?.also { found[songId] = it } == null } else songIds
        if (missing.isNotEmpty()) {
            MusicInfoRepository.fetchMusicInfos(missing)?.let {
                musicInfoCache.putAll(it)
                found.putAll(it)
            }
        }
        return found
    }

    /**
     * How many cloud songs the user's own music list holds (the play list's my-songs entry), null
     * when the list cannot be read.
     */
    suspend fun getMyMusicCount(): Int? = withContext(AppDispatchers.io()) {
        runCatching { MusicListDbWriter.countSongs(arrayOf("1")).toInt() }.getOrNull()
    }

    /**
     * The infos of the podcast audios [audioIds] by audio id, asked of the podcast list service in
     * one request (GetAudioInfoByIdsReq, path [PATH_GET_PODCAST_AUDIO_INFOS]: both chosen, the tree
     * names no podcast info request). Audios the service does not know are left out; no ids, a
     * failed request or an error code give an empty map.
     */
    suspend fun getPodcastAudioInfoMap(audioIds: List<Long>): Map<Long, PodcastAudioInfo> {
        if (audioIds.isEmpty()) {
            return emptyMap()
        }
        val req = GetAudioInfoByIdsReq.newBuilder()
            .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
            .addAllAudioIds(audioIds)
            .build()
        val res = suspendCancellableCoroutine<GetAudioInfoByIdsRes?> { continuation ->
            val sent = RequestSender.Holder.instance.send(PATH_GET_PODCAST_AUDIO_INFOS, req, object : PBRequestCallback<GetAudioInfoByIdsRes>() {
                override fun onResponse(res: GetAudioInfoByIdsRes) {
                    if (continuation.isActive) continuation.resume(res)
                }

                override fun onError(error: Int) {
                    AppLog.e(TAG, "getPodcastAudioInfoMap failed: $error")
                    if (continuation.isActive) continuation.resume(null)
                }
            })
            // Nothing went out (no connection), so no callback will come.
            if (!sent && continuation.isActive) {
                continuation.resume(null)
            }
        }
        if (res == null || res.rescode != 0) {
            return emptyMap()
        }
        return res.audioInfosList.associate { it.audioId to it.toPodcastAudioInfo() }
    }

    /**
     * The podcast album [albumId] with its audios in the album's order (GetPodcastAlbumInfoReq, then
     * the audios' infos); null when the request fails or the album is not found.
     */
    suspend fun getAlbumInfo(albumId: Long): PodcastAlbumInfo? {
        val req = GetPodcastAlbumInfoReq(RequestSender.getInstance().nextSeqId(), albumId)
        val res = suspendCancellableCoroutine<GetPodcastAlbumInfoRes?> { continuation ->
            val callback = object : RequestUICallback<GetPodcastAlbumInfoRes>() {
                override fun onUIResponse(response: GetPodcastAlbumInfoRes) {
                    if (continuation.isActive) continuation.resume(response)
                }

                override fun onUITimeout() {
                    AppLog.e(TAG, "getAlbumInfo time out: $albumId")
                    if (continuation.isActive) continuation.resume(null)
                }
            }
            if (!RequestSender.sendRequest(req, callback, 0, 2, false, 0) && continuation.isActive) {
                continuation.resume(null)
            }
        }
        if (res == null || res.resCode != 0) {
            return null
        }
        val audios = getPodcastAudioInfoMap(res.audioIds)
        return PodcastAlbumInfo(
            res.albumId, res.albumName ?: "", res.coverUrl ?: "", res.albumSize, res.intro ?: "",
            Uid.fromLong(res.uploaderUid), res.uploaderNickname ?: "", res.uploaderAvatarUrl ?: "",
            ArrayList(res.audioIds.mapNotNull { audios[it] })
        )
    }

    /**
     * The podcast albums room [roomId] recommends, in their order (albums whose info cannot be had
     * are left out), and whether the room's play list is syncing; null when the request fails.
     */
    suspend fun getRoomRecSongs(roomId: Long): Pair<List<PodcastAlbumInfo>, Boolean>? {
        val req = GetRoomRecAlbumsReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.roomId = roomId
        val res = suspendCancellableCoroutine<GetRoomRecAlbumsRes?> { continuation ->
            val callback = object : RequestUICallback<GetRoomRecAlbumsRes>() {
                override fun onUIResponse(response: GetRoomRecAlbumsRes) {
                    if (continuation.isActive) continuation.resume(response)
                }

                override fun onUITimeout() {
                    AppLog.e(TAG, "getRoomRecSongs time out: $roomId")
                    if (continuation.isActive) continuation.resume(null)
                }
            }
            if (!RequestSender.sendRequest(req, callback, 0, 2, false, 0) && continuation.isActive) {
                continuation.resume(null)
            }
        }
        if (res == null || res.rescode != 0) {
            return null
        }
        return Pair(res.albumIds.mapNotNull { getAlbumInfo(it) }, res.syncing.toInt() == 1)
    }

    private fun ListAudioInfo.toPodcastAudioInfo(): PodcastAudioInfo = PodcastAudioInfo(
        audioId = audioId,
        audioUrl = transcodeUrl,
        audioName = audioName,
        uploaderUid = Uid.fromLong(uploadUid),
        uploaderNickname = uploadName,
        playStatus = playStatus,
        duration = audioLength,
        coverUrl = coverUrl,
    )

    private fun toCallError(rescode: Int?): CallError = when (rescode) {
        null -> CallError.NullError.INSTANCE
        0 -> CallError.BusyError.INSTANCE
        else -> CallError.CodeError(rescode)
    }

    companion object {
        private const val TAG = "MusicRoomRepository"

        private const val PATH_GET_PODCAST_AUDIO_INFOS = "hello.podcast_list/PodcastListService/GetAudioInfoByIds"
    }
}
