/*
 * Requests the room PK config from the server and turns the reply into a Result2. getRoomPkConfig
 * builds a request tagged with the process id, gets the send uri from the shared uriInvoker, and
 * suspends until the continuation is resumed, either through the send callback or after a refused
 * send. isShowRoomBrabeZaOption then reduces that result to a boolean success.
 */
package dorrebex

import androidx.compose.animation.core.cmxwq2_2
import app.log.AppLog
import com.yy.huanju.jaldevik.template.brateza.data.datasource.`BrateZaDataSource$reqGetRoomPkConfig$$inlined$send$1$1`
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import cmesyg.ProtoPushRegistry
import result.Result2
import room_pk_proxy.RoomPkProxy.GetRoomPkConfigReq
import room_pk_proxy.RoomPkProxy.GetRoomPkConfigRes
import seq.getProcessId

class RoomPkConfigFetcher {
    suspend fun getRoomPkConfig(): Result2<GetRoomPkConfigRes> {
        val req = GetRoomPkConfigReq.newBuilder().setSeqId(getProcessId()).build()
        // The invoker's result is cast to String, so any other type throws ClassCastException
        // here.
        val uri = uriInvoker.invoke("GetRoomPkConfig") as String
        AppLog.logDebug("BrateZaDataSource", "send GetRoomPkConfig req:\n $req, uri: $uri")

        // The caller stays suspended until cont is resumed, and the callback object built below is
        // handed cont for that purpose.
        val result = suspendCoroutine<Result2<GetRoomPkConfigRes>> { cont ->
            val isSuccess = ProtoPushRegistry.Sender.send(
                uri,
                req,
                `BrateZaDataSource$reqGetRoomPkConfig$$inlined$send$1$1`("GetRoomPkConfig", uri, cont, "BrateZaDataSource")
            )
            // A refused send resumes cont at once with a fixed failure code, so the caller does
            // not stay suspended.
            if (!isSuccess) {
                cont.resume(Result2.Failure(-12348))
            }
        }

        // A response with a non-zero resCode is turned into a failure carrying that code
        return when (result) {
            is Result2.Success -> {
                val resp = result.value
                val resCode = resp.resCode
                // For example, a reply with resCode 0 becomes Success(resp), and one with resCode
                // 5 becomes Failure(5).
                if (resCode == 0) {
                    Result2.Success(resp)
                } else {
                    Result2.Failure(resCode)
                }
            }
            is Result2.Failure -> result
        }
    }

    /**
     * Whether the room's team PK option shows: it does once the server answers the room PK
     * config; a failure carries the config request's error code.
     */
    suspend fun isShowRoomBrabeZaOption(): Result2<Boolean> =
        when (val result = getRoomPkConfig()) {
            is Result2.Success -> Result2.Success(true)
            is Result2.Failure -> result
        }

    companion object {
        @JvmField
        val uriInvoker = cmxwq2_2(5)
    }
}
