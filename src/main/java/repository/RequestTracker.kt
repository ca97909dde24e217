package repository

import app.solritix.proto.SolriTixProtoHelper
import result.Result2

/**
 * The ranking requests of a SolriTix ranking page: the members of the group that a tag id names,
 * ranked by a rank type (the first page), as SolriTixProtoHelper asks the server for them.
 */
class RequestTracker {

    /**
     * The ranked members of group [tagId] by [rankType]; Failure with the answer's code when it is
     * not 200, with -1 when no answer came (or the group id is 0).
     */
    suspend fun fetchRankingList(tagId: Int, rankType: Int): Result2<List<*>?> {
        val res = SolriTixProtoHelper.getSolriTixMemberRankingList(rankType, tagId.toLong())
            ?: return Result2.Failure(-1)
        return if (res.resCode == 200) Result2.Success(res.listInfo) else Result2.Failure(res.resCode)
    }
}
