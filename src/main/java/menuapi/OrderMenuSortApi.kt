package menuapi

import app.log.AppLog
import bigo.HroomPlayMethodFrontBrpc.ZensaVioGetSongMenuReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioGetSongMenuRes
import bigo.HroomPlayMethodFrontBrpc.ZensaVioUpdateGroupSortReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioUpdateGroupSortRes
import bigo.HroomPlayMethodFrontBrpc.ZensaVioUpdateSongSortReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioUpdateSongSortRes
import cmesyg.ProtoPushRegistry
import entity.SongEntity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import result.Result2
import sg.bigo.protox.api.PBRequestCallback

/** The order menu's sort requests on the server. */
object OrderMenuSortApi {

    private const val TAG = "ZensaVio/OrderMenuSort"

    /** The service path of the song sort request (chosen here beside PATH_PIN_ORDER). */
    const val PATH_UPDATE_SONG_SORT = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/ZensaVioUpdateSongSort"

    /** The service path of the menu request (chosen here beside PATH_UPDATE_SONG_SORT). */
    const val PATH_GET_SONG_MENU = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/ZensaVioGetSongMenu"

    /** The service path of the group sort request (chosen here beside PATH_UPDATE_SONG_SORT). */
    const val PATH_UPDATE_GROUP_SORT = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/ZensaVioUpdateGroupSort"

    /**
     * Fetches the order menu of [uid]: its collections and their songs. Failure carries the
     * server's rescode, or 13 when the request failed or could not be sent.
     */
    suspend fun fetchMenu(uid: Long): Result2<MenuPayload> {
        val req = ZensaVioGetSongMenuReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(uid)
            .build()
        return suspendCoroutine { continuation ->
            val callback = object : PBRequestCallback<ZensaVioGetSongMenuRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.i(TAG, "fetch menu error=$errorCode")
                    continuation.resume(Result2.Failure(13))
                }

                override fun onResponse(res: ZensaVioGetSongMenuRes) {
                    continuation.resume(
                        if (res.rescode == 0) Result2.Success(MenuPayload(res.collectionsList)) else Result2.Failure(res.rescode)
                    )
                }
            }
            if (!ProtoPushRegistry.Sender.send(PATH_GET_SONG_MENU, req, callback)) {
                continuation.resume(Result2.Failure(13))
            }
        }
    }

    /**
     * Moves [song] to [position] in its group. Failure carries the server's rescode, or 13 when the
     * request failed or could not be sent.
     */
    suspend fun updateSongSort(position: Long, song: SongEntity): Result2<Unit> {
        val req = ZensaVioUpdateSongSortReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setSongId(song.songId)
            .setGroupId(song.groupId)
            .setPosition(position)
            .build()
        return suspendCoroutine { continuation ->
            val callback = object : PBRequestCallback<ZensaVioUpdateSongSortRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.i(TAG, "update song sort error=$errorCode")
                    continuation.resume(Result2.Failure(13))
                }

                override fun onResponse(res: ZensaVioUpdateSongSortRes) {
                    continuation.resume(
                        if (res.rescode == 0) Result2.Success(Unit) else Result2.Failure(res.rescode)
                    )
                }
            }
            if (!ProtoPushRegistry.Sender.send(PATH_UPDATE_SONG_SORT, req, callback)) {
                continuation.resume(Result2.Failure(13))
            }
        }
    }

    /**
     * Moves the group [groupId] to [position] among the menu's groups. Failure carries the
     * server's rescode, or 13 when the request failed or could not be sent.
     */
    suspend fun updateGroupSort(groupId: Long, position: Long): Result2<Unit> {
        val req = ZensaVioUpdateGroupSortReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setGroupId(groupId)
            .setPosition(position)
            .build()
        return suspendCoroutine { continuation ->
            val callback = object : PBRequestCallback<ZensaVioUpdateGroupSortRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.i(TAG, "update group sort error=$errorCode")
                    continuation.resume(Result2.Failure(13))
                }

                override fun onResponse(res: ZensaVioUpdateGroupSortRes) {
                    continuation.resume(
                        if (res.rescode == 0) Result2.Success(Unit) else Result2.Failure(res.rescode)
                    )
                }
            }
            if (!ProtoPushRegistry.Sender.send(PATH_UPDATE_GROUP_SORT, req, callback)) {
                continuation.resume(Result2.Failure(13))
            }
        }
    }
}
