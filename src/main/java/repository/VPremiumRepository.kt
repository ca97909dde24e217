package repository

import com.yy.huanju.account.AccountInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.vpremium.`VPremium$SetUserVPremiumSortReq`
import proto.vpremium.`VPremium$SetUserVPremiumSortRes`
import rpc.RpcClient
import rpc.buildPath
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback

/**
 * The user's medals (premiums) on the server, through the tree's VPremiumService.
 */
object VPremiumRepository {
    // Chosen method name; the service (proto.vpremium, VPremiumService) is the one the tree names.
    private val PATH_SET_USER_VPREMIUM_SORT = buildPath("proto.vpremium", "VPremiumService", "SetUserVPremiumSort")

    /**
     * Saves the order of the current user's medals (premium ids, the one shown first first); the
     * answer, or null when none came.
     */
    suspend fun setUserVPremiumSort(premiumIds: List<Int>): `VPremium$SetUserVPremiumSortRes`? {
        val req = `VPremium$SetUserVPremiumSortReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId())
            .setUid(AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
            .addAllPremiumIds(premiumIds)
            .build()
        return suspendCancellableCoroutine { continuation ->
            RpcClient.instance.request(PATH_SET_USER_VPREMIUM_SORT, req, object : PBRequestCallback<`VPremium$SetUserVPremiumSortRes`>() {
                override fun onResponse(res: `VPremium$SetUserVPremiumSortRes`) {
                    if (continuation.isActive) continuation.resume(res)
                }

                override fun onError(error: Int) {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
    }
}
