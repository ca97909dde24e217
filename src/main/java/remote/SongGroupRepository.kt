package remote

import app.log.AppLog
import bigo.HroomPlayMethodFrontBrpc.ZensaVioCreateSongsReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioCreateSongsRes
import bigo.HroomPlayMethodFrontBrpc.ZensaVioDeleteSongGroupReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioDeleteSongGroupRes
import bigo.HroomPlayMethodFrontBrpc.ZensaVioDeleteSongReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioDeleteSongRes
import bigo.HroomPlayMethodFrontBrpc.ZensaVioSongInfo
import cmesyg.ProtoPushRegistry
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.AddSongException
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.entity.SourceType
import entity.SongEntity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import outcome.Result
import request.RequestSender
import sg.bigo.protox.api.PBRequestCallback

/**
 * The server side of the order menu's songs (written from OrderMenuRepository.insertSong): songs
 * are created remotely first, and the server's copies (with their ids) are what the menu stores.
 */
object SongGroupRepository {
    private const val TAG = "ZensaVio/SongGroupRepo"

    /** The service path of the create-songs request (chosen beside PATH_CREATE_SONG_GROUP). */
    const val PATH_CREATE_SONGS = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/ZensaVioCreateSongs"

    /** The service path of the delete-group request (chosen beside PATH_CREATE_SONGS). */
    const val PATH_DELETE_SONG_GROUP = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/ZensaVioDeleteSongGroup"

    /** The service path of the request that takes a song out of a group (chosen beside PATH_CREATE_SONGS). */
    const val PATH_DELETE_SONG = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/ZensaVioDeleteSong"

    /**
     * Deletes the group [groupId] on the server. Failure carries the server's rescode, or -1 when
     * the request failed or could not be sent.
     */
    suspend fun deleteGroup(groupId: Long): Result<Unit, Int> {
        val req = ZensaVioDeleteSongGroupReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setGroupId(groupId)
            .build()
        val res: ZensaVioDeleteSongGroupRes? = suspendCoroutine { continuation ->
            val callback = object : PBRequestCallback<ZensaVioDeleteSongGroupRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.i(TAG, "delete group error=$errorCode")
                    continuation.resume(null)
                }

                override fun onResponse(res: ZensaVioDeleteSongGroupRes) {
                    continuation.resume(res)
                }
            }
            if (!ProtoPushRegistry.Sender.send(PATH_DELETE_SONG_GROUP, req, callback)) {
                continuation.resume(null)
            }
        }
        if (res == null) return Result.Failure(-1)
        return if (res.rescode == 0) Result.Success(Unit) else Result.Failure(res.rescode)
    }

    /**
     * Takes the song [songId] out of the group [groupId] on the server (the menu's delete-song).
     * Failure carries the server's rescode, or -1 when the request failed or could not be sent.
     */
    suspend fun selectSong(groupId: Long, songId: Long): Result<Unit, Int> {
        val req = ZensaVioDeleteSongReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setSongId(songId)
            .setGroupId(groupId)
            .build()
        val res: ZensaVioDeleteSongRes? = suspendCoroutine { continuation ->
            val callback = object : PBRequestCallback<ZensaVioDeleteSongRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.i(TAG, "delete song error=$errorCode")
                    continuation.resume(null)
                }

                override fun onResponse(res: ZensaVioDeleteSongRes) {
                    continuation.resume(res)
                }
            }
            if (!ProtoPushRegistry.Sender.send(PATH_DELETE_SONG, req, callback)) {
                continuation.resume(null)
            }
        }
        if (res == null) return Result.Failure(-1)
        return if (res.rescode == 0) Result.Success(Unit) else Result.Failure(res.rescode)
    }

    /**
     * Creates [songList] on the server. Success carries the created songs in the answer's order;
     * a refused name fails with code 701 and that name, a failed or unsent request with -1.
     */
    suspend fun createSongs(songList: List<SongEntity>): Result<List<SongEntity>, AddSongException> {
        val req = ZensaVioCreateSongsReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .addAllSongs(songList.map { it.toSongInfo() })
            .build()
        val res: ZensaVioCreateSongsRes? = suspendCoroutine { continuation ->
            val callback = object : PBRequestCallback<ZensaVioCreateSongsRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.i(TAG, "create songs error=$errorCode")
                    continuation.resume(null)
                }

                override fun onResponse(res: ZensaVioCreateSongsRes) {
                    continuation.resume(res)
                }
            }
            if (!ProtoPushRegistry.Sender.send(PATH_CREATE_SONGS, req, callback)) {
                continuation.resume(null)
            }
        }
        if (res == null) {
            return Result.Failure(AddSongException(-1, null))
        }
        if (res.rescode != 0) {
            return Result.Failure(AddSongException(res.rescode, res.sensitiveText.ifEmpty { null }))
        }
        return Result.Success(res.songsList.map { it.toSongEntity() })
    }

    private fun SongEntity.toSongInfo(): ZensaVioSongInfo = ZensaVioSongInfo.newBuilder()
        .setSongId(songId)
        .setGroupId(groupId)
        .setName(name)
        .setSinger(singer)
        .setSource(source.ordinal)
        .setBoundMusicId(boundMusicId)
        .setBoundMusicStatus(boundMusicStatus)
        .build()

    private fun ZensaVioSongInfo.toSongEntity(): SongEntity = SongEntity(
        songId,
        SourceType.values().getOrElse(source) { SourceType.CUSTOM },
        name,
        groupId,
        singer,
        0,
        boundMusicId,
        boundMusicStatus,
    )
}
