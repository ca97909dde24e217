/*
 * Sends one paged request for a PK contribution list and suspends until a reply arrives, bridging
 * the callback-based send into a Result2. The callback given to send holds the continuation, and
 * the reply is then filtered on its rescode.
 */
package room.pk.proto

import app.log.AppLog
import app.ui.getProcessId
import com.yy.huanju.jaldevik.template.brateza.proto.SendGetPkContributionListCallback
import cmesyg.ProtoPushRegistry
import result.Result2
import result.getOrDefault
import room_pk_num.RoomPkNumClient.GetPkContributionListReq
import room_pk_num.RoomPkNumClient.GetPkContributionListRsp
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Builds the request uri for a PkNumService method.
val uriLookup: (String) -> String = { method -> "PkNumService/$method" }

suspend fun fetchPkContributionList(
    limit: Int,
    pkId: Long,
    roomId: Long,
    offset: Long
): Result2<GetPkContributionListRsp> {
    val req = GetPkContributionListReq.newBuilder()
            .setSeqId(getProcessId())
            .setPkId(pkId)
            .setRoomId(roomId)
            .setLimit(limit)
            .setOffset(offset)
            .build()
    val uri = uriLookup("getPkContributionList")
    val result = suspendCoroutine<Result2<GetPkContributionListRsp>> { sc ->
        AppLog.d("PkNumService", "send getPkContributionList req:\n " + req + ", uri: " + uri)
        val isRequested = ProtoPushRegistry.defaultPushSender.client.send(
                uri,
                req,
                SendGetPkContributionListCallback(
                        "getPkContributionList",
                        uri,
                        sc,
                        "PkNumService"
                )
        )
        // A false return from send resumes the continuation here with a failure code.
        if (!isRequested) {
            sc.resume(Result2.Failure(-12348))
        }
    }
    val rsp = result.getOrDefault(null)
    // Only rescode 200 yields Success. Any other rescode yields Failure with that code, and a null
    // from getOrDefault yields Failure(-1), so an unsent request also ends as -1.
    return rsp?.takeIf { it.rescode.toInt() == 200 }
            ?.let { Result2.Success(it) }
            ?: Result2.Failure(rsp?.rescode ?: -1)
}
