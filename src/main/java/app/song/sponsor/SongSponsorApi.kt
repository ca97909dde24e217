package app.song.sponsor

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import hroom_song_sponsor.GetSponsorPrivilegeReq
import hroom_song_sponsor.GetSponsorPrivilegeRes
import hroom_song_sponsor.SongSponsor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import result.Result2
import sg.bigo.protox.api.PBRequestCallback

/**
 * The song sponsor service's requests. The card list is asked for under
 * [PATH_GET_SONG_SPONSOR_CARD] with SongSponsor.GetSongSponsorCardReq and answered with
 * SongSponsor.GetSongSponsorCardRes (the service name is the one the tree's song sponsor path
 * builder, androidx.compose.foundation.lazy.cmacbz_2 kind 1, gives).
 */
object SongSponsorApi {
    private const val TAG = "SongSponsorApi"

    const val PATH_GET_SONG_SPONSOR_CARD = "hroom_song_sponsor/SongSponsorService/GetSongSponsorCard"

    /** The path of the sponsorship kinds on sale (chosen beside GetSongSponsorCard: no caller names it). */
    const val PATH_GET_SPONSOR_PRIVILEGE = "hroom_song_sponsor/SongSponsorService/GetSponsorPrivilege"

    /**
     * At most count cards of uid, as asked from roomId (0 outside a room), with the caller's extra
     * values; Failure with the error code when no answer came (-12348: not sent).
     */
    suspend fun getSongSponsorCard(
        count: Int,
        extras: Map<String, String>,
        uid: Long,
        roomId: Long
    ): Result2<SongSponsor.GetSongSponsorCardRes> {
        val req = SongSponsor.GetSongSponsorCardReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(uid)
            .setRoomid(roomId)
            .setCount(count)
            .putAllExtra(extras)
            .build()
        return suspendCoroutine { continuation ->
            AppLog.i(TAG, "getSongSponsorCard uid: $uid, roomId: $roomId, count: $count")
            val callback = object : PBRequestCallback<SongSponsor.GetSongSponsorCardRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.i(TAG, "getSongSponsorCard error=$errorCode")
                    continuation.resume(Result2.Failure(errorCode))
                }

                override fun onResponse(res: SongSponsor.GetSongSponsorCardRes) {
                    continuation.resume(Result2.Success(res))
                }
            }
            if (!ProtoPushRegistry.Sender.send(PATH_GET_SONG_SPONSOR_CARD, req, callback)) {
                continuation.resume(Result2.Failure(-12348))
            }
        }
    }

    /**
     * The kinds of sponsorship a song can be given in roomId; Failure with the error code when no
     * answer came (-12348: not sent).
     */
    suspend fun getSponsorPrivileges(roomId: Long): Result2<GetSponsorPrivilegeRes> {
        val req = GetSponsorPrivilegeReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setRoomid(roomId)
            .build()
        return suspendCoroutine { continuation ->
            AppLog.i(TAG, "getSponsorPrivileges roomId: $roomId")
            val callback = object : PBRequestCallback<GetSponsorPrivilegeRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.i(TAG, "getSponsorPrivileges error=$errorCode")
                    continuation.resume(Result2.Failure(errorCode))
                }

                override fun onResponse(res: GetSponsorPrivilegeRes) {
                    continuation.resume(Result2.Success(res))
                }
            }
            if (!ProtoPushRegistry.Sender.send(PATH_GET_SPONSOR_PRIVILEGE, req, callback)) {
                continuation.resume(Result2.Failure(-12348))
            }
        }
    }
}
