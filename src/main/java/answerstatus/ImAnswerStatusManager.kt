package answerstatus

import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.MutableStateFlow
import proto.ProtoSourceHelper
import result.Result2
import seq.SeqIdGenerator

/**
 * The im answer status of the chats' users: [answerStatusFlow] holds the latest status of each uid
 * that pullImAnswerStatus / pullImAnswerStatusMap fetched through [repository].
 */
object ImAnswerStatusManager {

    val answerStatusFlow = MutableStateFlow<Map<Uid, Int>>(emptyMap())

    val repository = Repository()

    class Repository {

        /** The status of each of [uids]; Failure with the rescode when the server refused. */
        suspend fun fetchAnswerStatusMap(uids: List<Long>): Result2<Map<Uid, Int>> {
            val request = ImAnswerStatusReq()
            request.seqId = SeqIdGenerator.nextSeqId()
            request.uids.addAll(uids)
            val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<ImAnswerStatusRes>(request)
            if (result !is Result2.Success) {
                return result as Result2.Failure
            }
            if (result.value.rescode != 0) {
                return Result2.Failure(result.value.rescode)
            }
            return Result2.Success(result.value.statusMap.entries.associate { Uid.fromLong(it.key) to it.value })
        }

        /** The status of [uid] alone. */
        suspend fun fetchAnswerStatus(uid: Long): Result2<Int> {
            val result = fetchAnswerStatusMap(listOf(uid))
            if (result !is Result2.Success) {
                return result as Result2.Failure
            }
            val status = result.value[Uid.fromLong(uid)] ?: return Result2.Failure(-1)
            return Result2.Success(status)
        }
    }
}
