/*
 * Loads, pages and removes entries of the current room's anti-harassment whitelist over RPC,
 * keeping the inherited items list and globalOffset in step with the server. Each call builds a
 * protobuf request for the current room and sends it through ProtoPushRegistry inside
 * suspendCoroutine. unwrap(null) then yields a nullable response, and a null response is treated
 * as failure. refresh resets items and offset before fetching the first page, loadMore continues
 * from globalOffset, and batchRemove shrinks both locally after success and may pull in the next
 * page. The companion's lazy builds an instance through ServiceFactory(0).
 */
package gallero

import androidx.compose.animation.core.cmezzo
import app.log.AppLog
import rpc.buildPath
import cachekey.RequestCacheKeyGenerator
import cmesyg.ProtoPushRegistry
import result.Result2
import result.unwrapResult as unwrap
import whitelist.WhiteListDataSource
import com.yy.huanju.component.roomManage.whitelist.BatchRemoveCallback
import com.yy.huanju.component.roomManage.whitelist.BatchRemoveCallback as FetchNextPageCallback
import com.yy.huanju.component.roomManage.whitelist.BatchRemoveCallback as GetWhiteListCountCallback
import hello.room_management.HelloRoomManagement
import talsazo.GroupInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PrinoVoDataSource : WhiteListDataSource<HelloRoomManagement.AntiHarassWhiteListUserInfo>() {

    override suspend fun batchRemove(uidList: List<Long>): Boolean {
        val req = GroupInfo.DelUserInAntiHarassWhiteListReq.newBuilder()
            .setRoomid(cmezzo.currentRoomId())
            .addAllUid(uidList)
            .build()
        AppLog.printInfo(TAG, "batchRemove req = $req")

        // The callback resumes the continuation, but when sendRequest returns false the block
        // resumes it at once with failure code -12348, so a request that was never sent does not
        // leave the coroutine suspended.
        val res = suspendCoroutine<Result2<GroupInfo.DelUserInAntiHarassWhiteListRes>> {
            val uri = "hello.room_management".buildPath("HelloRoomManagementService", "RpcDelUserInAntiHarassWhiteList")
            if (!ProtoPushRegistry.Holder.instance.sendRequest(
                    uri,
                    req,
                    BatchRemoveCallback(null, uri, it, null)
                )
            ) {
                it.resume(Result2.Failure(-12348))
            }
        }.unwrap(null)
        RequestCacheKeyGenerator.logInfo("batchRemove resCode = ", TAG, res?.rescode)

        // Success means a response exists and its rescode is 0; a null response gives false and
        // leaves items and globalOffset untouched.
        return (res?.rescode == 0).also { isSuccess ->
            if (isSuccess) {
                // The item's uid is read as an unsigned 32-bit value before comparing, so a uid
                // held as -1 matches 4294967295 in uidList.
                items.removeAll { item ->
                    uidList.any { item.uid.toUInt().toLong() == it }
                }
                // The offset moves back by the number of removed uids so the next page starts
                // where the remaining entries now sit, and it never goes below 0: offset 20 with 3
                // removed gives 17, and offset 2 with 5 removed gives 0.
                globalOffset = (globalOffset - uidList.size).coerceAtLeast(0)

                // An emptied list triggers a fetch of the next page instead of staying blank;
                // otherwise the end state is set from whether the offset has fallen to 0.
                if (items.isEmpty()) {
                    loadMore()
                } else {
                    updateEndState(isFinished = globalOffset == 0)
                }
            }
        }
    }

    /**
     * Requests PAGE_SIZE entries starting at globalOffset; callerTag only labels the log lines.
     */
    suspend fun fetchNextPage(callerTag: String) {
        val req = HelloRoomManagement.GetAntiHarassWhiteListReq.newBuilder()
            .setRoomid(cmezzo.currentRoomId())
            .setOffset(globalOffset)
            .setCount(PAGE_SIZE)
            .build()

        AppLog.printInfo(TAG, "$callerTag globalOffset = $globalOffset")
        val res = suspendCoroutine<Result2<HelloRoomManagement.GetAntiHarassWhiteListRes>> {
            val uri = "hello.room_management".buildPath("HelloRoomManagementService", "RpcGetAntiHarassWhiteList")
            if (!ProtoPushRegistry.Holder.instance.sendRequest(
                    uri,
                    req,
                    FetchNextPageCallback(null, uri, it, null)
                )
            ) {
                it.resume(Result2.Failure(-12348))
            }
        }.unwrap(null)
        AppLog.printInfo(TAG, "$callerTag: ${res?.run { "HelloRoomManagement.GetAntiHarassWhiteListRes{resCode = $rescode, listSize = ${uidList.size}, nextOffset = $nextOffset}" }}")

        // On a failed or null response, offset and items stay as they were, so a later loadMore
        // asks for the same page again. On success the server's nextOffset is adopted, and a
        // nextOffset of 0 marks the list finished.
        if (res != null && res.rescode == 0) {
            globalOffset = res.nextOffset
            addItems(res.uidList)
            updateEndState(isFinished = res.nextOffset == 0)
        }
    }

    override suspend fun refresh() {
        // Both resets must come before fetchNextPage, because it reads globalOffset when it builds
        // the request.
        items.clear()
        globalOffset = 0
        fetchNextPage("refresh")
    }

    override suspend fun loadMore() {
        fetchNextPage("loadMore")
    }

    /**
     * Returns the server's userCount, or 0L when the call fails, so 0 does not tell an empty list
     * from a failed request.
     */
    suspend fun getWhiteListCount(): Long {
        val req = GroupInfo.GetAntiHarassWhiteListCountReq.newBuilder()
            .setRoomid(cmezzo.currentRoomId()).build()
        AppLog.logDebug(TAG, "req = $req")
        val res = suspendCoroutine<Result2<GroupInfo.GetAntiHarassWhiteListCountRes>> {
            val uri = "hello.room_management".buildPath("HelloRoomManagementService", "RpcGetAntiHarassWhiteListCount")
            if (!ProtoPushRegistry.Holder.instance.sendRequest(
                    uri,
                    req,
                    GetWhiteListCountCallback(null, uri, it, null)
                )
            ) {
                it.resume(Result2.Failure(-12348))
            }
        }.unwrap(null)
        AppLog.printInfo(TAG, "getWhiteListCount: resCode =  ${res?.rescode}, count = ${res?.userCount}")

        return res?.userCount ?: 0L
    }

    companion object {
        private const val TAG = "PrinoVoDataSource"
        private const val PAGE_SIZE = 20

        /**
         * LazyThreadSafetyMode.NONE adds no locking, so first access from several threads at once
         * could build more than one instance; the value is typed Any?, so callers must cast it.
         */
        val lazyInstance: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ServiceFactory(0))
    }
}
