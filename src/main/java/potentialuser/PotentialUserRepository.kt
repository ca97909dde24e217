package potentialuser

import app.util4.PotentialUserInfo
import com.yy.huanju.uid.Uid
import proto.ProtoSourceHelper
import result.Result2
import seq.SeqIdGenerator

/** Fetches from the server whether a user is a potential member of a guard group. */
class PotentialUserRepository {

    /** Success with the user's info, or Failure with the send error or the server's resCode. */
    suspend fun fetchPotentialUser(groupId: Long, uid: Uid): Result2<PotentialUserInfo> {
        val req = GetPotentialUserReq()
        req.seqId = SeqIdGenerator.nextSeqId()
        req.groupId = groupId
        req.uid = uid.intValue
        return when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<GetPotentialUserRes>(req)) {
            is Result2.Success -> {
                val res = result.data
                if (res.resCode == 200) {
                    Result2.Success(PotentialUserInfo(res.isPotential == 1, res.tags, res.tagInfo))
                } else {
                    Result2.Failure(res.resCode)
                }
            }
            is Result2.Failure -> result
        }
    }
}
