package vipcard

import app.log.AppLog
import bigo.HelloVipCardPrivilege.`HelloVipCardPrivilege$GetAllVipCardConfigsReq` as GetAllVipCardConfigsReq
import bigo.HelloVipCardPrivilege.`HelloVipCardPrivilege$GetAllVipCardConfigsRes` as GetAllVipCardConfigsRes
import cmesyg.ProtoPushRegistry
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import sg.bigo.protox.api.PBRequestCallback

/**
 * The vip card config request: every card's config by card id, as the vip card privilege service
 * gives it for the client's config version (com.yy.huanju.privilege.VipCardConfigHelper keeps
 * the answer).
 */
object ItemClickListener {
    private const val TAG = "VipCardConfigFetcher"

    /** The path of the all-configs request (chosen: the tree names none). */
    const val PATH_GET_ALL_VIP_CARD_CONFIGS =
        "bigo.HelloVipCardPrivilege/HelloVipCardPrivilegeService/GetAllVipCardConfigs"

    /**
     * The answer when the service gave one with rescode 0; null when the request could not be
     * sent, failed, or the service answered with another rescode.
     */
    suspend fun fetchAllVipCardConfigs(configVersion: Int): GetAllVipCardConfigsRes? {
        val req = GetAllVipCardConfigsReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setConfigVersion(configVersion)
            .build()
        return suspendCoroutine { continuation ->
            AppLog.i(TAG, "fetchAllVipCardConfigs configVersion: $configVersion")
            val callback = object : PBRequestCallback<GetAllVipCardConfigsRes>() {
                override fun onError(errorCode: Int) {
                    AppLog.i(TAG, "fetchAllVipCardConfigs error=$errorCode")
                    continuation.resume(null)
                }

                override fun onResponse(res: GetAllVipCardConfigsRes) {
                    if (res.rescode == 0) {
                        continuation.resume(res)
                    } else {
                        AppLog.i(TAG, "fetchAllVipCardConfigs rescode=${res.rescode}")
                        continuation.resume(null)
                    }
                }
            }
            if (!ProtoPushRegistry.Sender.send(PATH_GET_ALL_VIP_CARD_CONFIGS, req, callback)) {
                continuation.resume(null)
            }
        }
    }
}
