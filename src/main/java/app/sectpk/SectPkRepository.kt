package app.sectpk

import app.log.AppLog
import proto.ProtoSourceHelper
import result.getOrNull
import seq.SeqIdGenerator

/** The sect (guild) rooms and their PK, as the server tells them. */
class SectPkRepository {
    /**
     * Whether room [roomId] is a sect room; null when the server gave no answer or a code other
     * than 200, or answered about another room.
     */
    suspend fun isSectRoom(roomId: Long): Boolean? {
        val req = CheckSectRoomReq().apply {
            seqId = SeqIdGenerator.nextSeqId()
            this.roomId = roomId
        }
        val res = ProtoSourceHelper.getInstance().ensureSendCoroutine<CheckSectRoomRes>(req).getOrNull(null)
        AppLog.logInfo("SectPkRepository", "isSectRoom req: $req, res: $res")
        if (res == null || res.resCode != 200 || res.roomId != roomId) {
            return null
        }
        return res.isSectRoom
    }
}
