package musicprotocol

import app.log.AppLog
import bigo.HroomPlayMethodBrpc.LMDelSongsReq
import bigo.HroomPlayMethodBrpc.LMDelSongsRes
import bigo.HroomPlayMethodBrpc.LMMusicOperationReq
import bigo.HroomPlayMethodBrpc.LMMusicOperationRes
import bigo.HroomPlayMethodBrpc.LMOrderReq
import bigo.HroomPlayMethodBrpc.LMOrderRes
import bigo.HroomPlayMethodBrpc.LMOrderScene
import bigo.HroomPlayMethodBrpc.LMRoomRecCheckReq
import bigo.HroomPlayMethodBrpc.LMRoomRecCheckRes
import bigo.HroomPlayMethodBrpc.LMRoomRecCountReq
import bigo.HroomPlayMethodBrpc.LMRoomRecCountRes
import bigo.HroomPlayMethodBrpc.LMRoomRecOperationReq
import bigo.HroomPlayMethodBrpc.LMRoomRecOperationRes
import bigo.HroomPlayMethodBrpc.LMSetAuthMicReq
import bigo.HroomPlayMethodBrpc.LMSetAuthMicRes
import bigo.HroomPlayMethodBrpc.LMSetMusicPermissionReq
import bigo.HroomPlayMethodBrpc.LMSetMusicPermissionRes
import bigo.HroomPlayMethodBrpc.LMSetPlayModeReq
import bigo.HroomPlayMethodBrpc.LMSetPlayModeRes
import bigo.HroomPlayMethodBrpc.LMSetPlayerStatusReq
import bigo.HroomPlayMethodBrpc.LMSetPlayerStatusRes
import bigo.HroomPlayMethodBrpc.LMSetVolumeReq
import bigo.HroomPlayMethodBrpc.LMSetVolumeRes
import com.google.protobuf.MessageLite
import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.repository.MusicPermissionData
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback
import kotlin.coroutines.resume

/**
 * The room music (listen together) requests, sent to the room play-method service as its other
 * requests are (HroomPlayMethodFrontBrpcService). Each answers the server's response, or null when
 * the request could not be sent or failed.
 */
object BralaBexProtocol {

    private const val TAG = "BralaBexProtocol"

    /** The service the room play-method requests go to; the method name is appended. */
    private const val SERVICE_PATH = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontBrpcService/"

    /** Grants (opType 0) or takes back (opType 1) the song order right of the mic seats. */
    suspend fun sendJaldeVikPerm(roomId: Long, micSeats: List<Long>, opType: Int): LMSetAuthMicRes? =
        request(
            "lmSetAuthMic",
            LMSetAuthMicReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setRoomId(roomId)
                .addAllMicSeats(micSeats)
                .setOpType(opType)
                .build()
        )

    /** Play (0), stop (1), next (2), play the given song (3). */
    suspend fun sendMusicOperation(opType: Int, roomId: Long, musicId: Long): LMMusicOperationRes? =
        request(
            "lmMusicOperation",
            LMMusicOperationReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setOpType(opType)
                .setRoomId(roomId)
                .setMusicId(musicId)
                .build()
        )

    suspend fun sendDeleteSongs(roomId: Long, songIds: List<Long>, delAll: Boolean): LMDelSongsRes? =
        request(
            "lmDelSongs",
            LMDelSongsReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setRoomId(roomId)
                .addAllSongIds(songIds)
                .setDelAll(delAll)
                .build()
        )

    /** Orders the audios of the given label or album ids (scene says which). */
    suspend fun sendOrder(roomId: Long, ids: List<Long>, scene: LMOrderScene): LMOrderRes? =
        request(
            "lmOrder",
            LMOrderReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setRoomId(roomId)
                .addAllIds(ids)
                .setScene(scene)
                .build()
        )

    /** Orders the given audios of one type (audioType 0 music, 1 podcast). */
    suspend fun sendAudioOrder(roomId: Long, type: AudioType, musicIds: List<Long>): LMOrderRes? =
        request(
            "lmOrder",
            LMOrderReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setRoomId(roomId)
                .addAllIds(musicIds)
                .setAudioType(type.ordinal)
                .build()
        )

    suspend fun sendPlayMode(playMode: Int, roomId: Long): LMSetPlayModeRes? =
        request(
            "lmSetPlayMode",
            LMSetPlayModeReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setRoomId(roomId)
                .setPlayMode(playMode)
                .build()
        )

    suspend fun sendVolume(volume: Int, roomId: Long): LMSetVolumeRes? =
        request(
            "lmSetVolume",
            LMSetVolumeReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setRoomId(roomId)
                .setVolume(volume)
                .build()
        )

    /** Sends the permission types that are turned on. */
    suspend fun sendMusicOrderPermission(roomId: Long, permissions: List<MusicPermissionData>): LMSetMusicPermissionRes? =
        request(
            "lmSetMusicPermission",
            LMSetMusicPermissionReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setRoomId(roomId)
                .addAllPermissions(permissions.filter { it.isOpen }.map { it.permissionType.toLong() })
                .build()
        )

    suspend fun sendPlayerStatus(status: Int, uid: Long, roomId: Long, musicId: Long): LMSetPlayerStatusRes? =
        request(
            "lmSetPlayerStatus",
            LMSetPlayerStatusReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setStatus(status)
                .setUid(uid)
                .setRoomId(roomId)
                .setMusicId(musicId)
                .build()
        )

    /** Adds (opType 0) or removes (opType 1) the audio of the room's recommended list. */
    suspend fun sendRoomRecOperation(roomId: Long, musicId: Long, type: AudioType, opType: Int): LMRoomRecOperationRes? =
        request(
            "lmRoomRecOperation",
            LMRoomRecOperationReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setRoomId(roomId)
                .setMusicId(musicId)
                .setAudioType(type.ordinal)
                .setOpType(opType)
                .build()
        )

    /** Asks whether the audio is in the room's recommended list. */
    suspend fun sendRoomRecCheck(roomId: Long, musicId: Long, type: AudioType): LMRoomRecCheckRes? =
        request(
            "lmRoomRecCheck",
            LMRoomRecCheckReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setRoomId(roomId)
                .setMusicId(musicId)
                .setAudioType(type.ordinal)
                .build()
        )

    /** Asks how many audios the room's recommended list holds. */
    suspend fun sendRoomRecCount(roomId: Long): LMRoomRecCountRes? =
        request(
            "lmRoomRecCount",
            LMRoomRecCountReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setRoomId(roomId)
                .build()
        )

    private suspend inline fun <reified T> request(method: String, req: MessageLite): T? =
        suspendCancellableCoroutine { continuation ->
            AppLog.i(TAG, "send $method: $req")
            val sent = RequestSender.Holder.instance.send(SERVICE_PATH + method, req, object : PBRequestCallback<T>() {
                override fun onResponse(res: T) {
                    if (continuation.isActive) continuation.resume(res)
                }

                override fun onError(error: Int) {
                    AppLog.e(TAG, "$method failed: $error")
                    if (continuation.isActive) continuation.resume(null)
                }
            })
            // Nothing went out (no connection), so no callback will come.
            if (!sent && continuation.isActive) {
                AppLog.e(TAG, "$method not sent")
                continuation.resume(null)
            }
        }
}
