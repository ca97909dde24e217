package whitelist

import androidx.compose.animation.core.cmezzo
import app.ui.PathUtils
import cmesyg.ProtoPushRegistry
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import result.Result2
import sg.bigo.protox.api.PBRequestCallback
import talsazo.GroupInfo

/**
 * The current room's anti-harassment white list, asked as RoomManageBridge asks it: which of some
 * users are on it, and adding one user. A failure carries the server's rescode, or the send's
 * error code (-1 for an empty answer).
 */
class WhiteListRepository {

    class CheckResult(val uidInWhiteListList: List<Int>)

    suspend fun checkUsersInWhiteList(uids: List<Int>): Result2<CheckResult> = suspendCancellableCoroutine { continuation ->
        val url = PathUtils.buildPath("hello.room_management", "HelloRoomManagementService", "RpcGetUserInAntiHarassWhiteList")
        val req = GroupInfo.CheckUserInAntiHarassWhiteListReq.newBuilder()
            .setRoomid(cmezzo.currentRoomId())
            .addAllUid(uids.map { it.toLong() and 0xFFFFFFFFL })
            .build()
        val sent = ProtoPushRegistry.Holder.instance.sendRequest(url, req,
            object : PBRequestCallback<GroupInfo.CheckUserInAntiHarassWhiteListRes?>() {
                override fun onResponse(res: GroupInfo.CheckUserInAntiHarassWhiteListRes?) {
                    if (!continuation.isActive) return
                    continuation.resume(
                        when {
                            res == null -> Result2.Failure(-1)
                            res.rescode != 0 -> Result2.Failure(res.rescode)
                            else -> Result2.Success(CheckResult(res.uidInWhiteListList.map { it.toInt() }))
                        }
                    )
                }

                override fun onError(errorCode: Int) {
                    if (continuation.isActive) continuation.resume(Result2.Failure(errorCode))
                }
            })
        if (!sent && continuation.isActive) continuation.resume(Result2.Failure(-1))
    }

    /** Success carries rescode 0; any other rescode is a failure. */
    suspend fun addUserToWhiteList(uid: Int): Result2<Int> = suspendCancellableCoroutine { continuation ->
        val url = PathUtils.buildPath("hello.room_management", "HelloRoomManagementService", "RpcAddUserInAntiHarassWhiteList")
        val req = GroupInfo.AddUserInAntiHarassWhiteListReq.newBuilder()
            .setRoomid(cmezzo.currentRoomId())
            .setUid(uid)
            .build()
        val sent = ProtoPushRegistry.Holder.instance.sendRequest(url, req,
            object : PBRequestCallback<GroupInfo.AddUserInAntiHarassWhiteListRes?>() {
                override fun onResponse(res: GroupInfo.AddUserInAntiHarassWhiteListRes?) {
                    if (!continuation.isActive) return
                    continuation.resume(
                        when {
                            res == null -> Result2.Failure(-1)
                            res.rescode != 0 -> Result2.Failure(res.rescode)
                            else -> Result2.Success(res.rescode)
                        }
                    )
                }

                override fun onError(errorCode: Int) {
                    if (continuation.isActive) continuation.resume(Result2.Failure(errorCode))
                }
            })
        if (!sent && continuation.isActive) continuation.resume(Result2.Failure(-1))
    }
}
