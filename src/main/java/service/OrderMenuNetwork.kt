package service

import app.log.AppLog
import bigo.HroomPlayMethodFrontBrpc.ZensaVioUpdateSongReq
import bigo.HroomPlayMethodFrontBrpc.ZensaVioUpdateSongRes
import cmesyg.ProtoPushRegistry
import com.yy.huanju.chatroom.karaoke.zensavio.service.updateSongGroup
import entity.SongEntity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import result.Result2
import sg.bigo.protox.api.PBRequestCallback

/** The order menu's requests to the server, answered as Result2 (Failure: the server's code, -1 when no answer came). */
object OrderMenuNetwork {

    /** The service path of the song update request (chosen here beside PATH_UPDATE_SONG_GROUP). */
    const val PATH_UPDATE_SONG = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/ZensaVioUpdateSong"

    /** Renames the song group [groupId] to [name] on the server. */
    suspend fun sendUpdateGroupReq(groupId: Long, name: String): Result2<Unit> {
        val res = updateSongGroup(groupId, name) ?: return Result2.Failure(-1)
        return if (res.rescode == 0) Result2.Success(Unit) else Result2.Failure(res.rescode)
    }

    /** Moves [song] from the group [oldGroupId] to its own group under its own name on the server. */
    suspend fun sendUpdateSongReq(oldGroupId: Long, song: SongEntity): Result2<Unit> {
        val req = ZensaVioUpdateSongReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setSongId(song.songId)
            .setFromGroupId(oldGroupId)
            .setGroupId(song.groupId)
            .setName(song.name)
            .build()
        return suspendCoroutine { continuation ->
            val callback = object : PBRequestCallback<ZensaVioUpdateSongRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.i("OrderMenuNetwork", "update song error=$errorCode")
                    continuation.resume(Result2.Failure(-1))
                }

                override fun onResponse(res: ZensaVioUpdateSongRes) {
                    continuation.resume(if (res.rescode == 0) Result2.Success(Unit) else Result2.Failure(res.rescode))
                }
            }
            if (!ProtoPushRegistry.Sender.send(PATH_UPDATE_SONG, req, callback)) {
                continuation.resume(Result2.Failure(-1))
            }
        }
    }
}
