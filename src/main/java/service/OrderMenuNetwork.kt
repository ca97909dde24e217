package service

import com.yy.huanju.chatroom.karaoke.zensavio.service.updateSongGroup
import result.Result2

/** The order menu's requests to the server, answered as Result2 (Failure: the server's code, -1 when no answer came). */
object OrderMenuNetwork {

    /** Renames the song group [groupId] to [name] on the server. */
    suspend fun sendUpdateGroupReq(groupId: Long, name: String): Result2<Unit> {
        val res = updateSongGroup(groupId, name) ?: return Result2.Failure(-1)
        return if (res.rescode == 0) Result2.Success(Unit) else Result2.Failure(res.rescode)
    }
}
