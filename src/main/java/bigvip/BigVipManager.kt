package bigvip

import android.util.SparseArray
import event.BigVipListener
import hello.bigvip.member.`BigVipMember$BigVipUserInfo`
import hello.bigvip.member.`BigVipMember$QueryBigVipUserInfoBatchReq`
import hello.bigvip.member.`BigVipMember$QueryBigVipUserInfoBatchRes`
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import cmesyg.ProtoPushRegistry
import request.RequestSender
import rpc.RpcUri
import sg.bigo.protox.api.PBRequestCallback

/**
 * The big VIP membership: looks up the membership of several users at once and tells the
 * registered listeners when a user's membership info arrives.
 */
object BigVipManager {

    private val listeners = CopyOnWriteArrayList<BigVipListener>()

    @JvmStatic
    fun register(listener: BigVipListener) {
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun unregister(listener: BigVipListener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun notifyUserInfo(info: `BigVipMember$BigVipUserInfo`?) {
        listeners.forEach { it.onUserInfo(info) }
    }

    /** The membership of each uid the server knows, by uid; null when the request fails. */
    @JvmStatic
    suspend fun batchGetVipUserInfo(uids: List<Int>): SparseArray<`BigVipMember$BigVipUserInfo`>? {
        val req = `BigVipMember$QueryBigVipUserInfoBatchReq`.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .addAllUids(uids.map { it.toLong() and 0xFFFFFFFFL })
            .build()
        val uri = RpcUri.build("hello.bigvip.member", "BigVipMemberService", "QueryBigVipUserInfoBatch")
        val res = suspendCoroutine<`BigVipMember$QueryBigVipUserInfoBatchRes`?> { cont ->
            val sent = ProtoPushRegistry.Holder.instance.send(uri, req, object : PBRequestCallback<`BigVipMember$QueryBigVipUserInfoBatchRes`>() {
                override fun onError(error: Int) {
                    cont.resume(null)
                }

                override fun onResponse(res: `BigVipMember$QueryBigVipUserInfoBatchRes`) {
                    cont.resume(res)
                }
            })
            if (!sent) {
                cont.resume(null)
            }
        } ?: return null
        val result = SparseArray<`BigVipMember$BigVipUserInfo`>()
        for ((uid, info) in res.userMapMap) {
            result.put(uid.toInt(), info)
        }
        return result
    }
}
