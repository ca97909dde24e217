/*
 * Loads two things for a user's profile. The first is an item string from UserItemRepository,
 * published only when it is non-empty. The second is profile-view statistics fetched over an RPC.
 * The RPC's callback is bridged with suspendCoroutine, so the caller suspends until an error, a
 * response or a failed send settles it as an RpcResult. Only a response with rescode 0 and isPopup
 * set publishes its userExtra.
 */
package com.yy.huanju.contactinfo.viewmodel

import androidx.compose.ui.autofill.cmwu5p_2
import androidx.compose.ui.draganddrop.cmfk0r_2
import androidx.core.view.accessibility.cmh2ak_2
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.uid.Uid
import cmesyg.ProtoPushRegistry
import hello.special_follow_popup.`SpecialFollowPopup$RpcViewProfileStatisticsReq` as RpcViewProfileStatisticsReq
import hello.special_follow_popup.`SpecialFollowPopup$RpcViewProfileStatisticsRes` as RpcViewProfileStatisticsRes
import hello.special_follow_popup.`SpecialFollowPopup$UserExtraInfo` as UserExtraInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import livedata.emitAsync
import app.log.AppLog
import result.Result2 as RpcResult
import result.getOrDefault
import seq.SeqIdGenerator as SeqIdProvider
import sg.bigo.protox.api.PBRequestCallback
import useritem.UserItemRepository
import useriteminfo.getUserItemInfo

class ContactInfoViewModel {

    val itemInfo = MutableLiveData<String?>(null)

    val userExtra: MutableLiveData<UserExtraInfo?> = MutableLiveData(null)

    /**
     * A null or empty string is dropped, so itemInfo keeps its previous value.
     */
    suspend fun requestUserItemInfo(uid: Int) {
        val info = UserItemRepository.getUserItemInfo(uid)
        if (info.isNullOrEmpty()) return
        itemInfo.emitAsync(info)
    }

    suspend fun rpcViewProfileStatisticsReq(uid: Int) {
        // Each request takes a fresh seq id from the shared generator. The target uid is sent in
        // the long form produced by Uid.
        val req = RpcViewProfileStatisticsReq.newBuilder()
            .setSeqid(SeqIdProvider.getInstance().nextSeqId())
            .setRequestFrom("client")
            .setTargetUid(Uid.fromInt(uid).longValue)
            .build()

        AppLog.info("ContactInfoViewModel", req.toString())
        val uri = "hello.special_follow_popup/SpecialFollowPopupService/pcsRpcViewProfileStatistics"
        // Both values are null, so the callback's log calls are skipped.
        val rpcName: String? = null
        val logTag: String? = null
        val result = suspendCoroutine<RpcResult<RpcViewProfileStatisticsRes>> { continuation ->
            val callback = object : PBRequestCallback<RpcViewProfileStatisticsRes>() {
                override fun onError(error: Int) {
                    if (rpcName != null) {
                        AppLog.error(
                            logTag ?: "SeldaNorHelper",
                            cmh2ak_2.cmel65("send ", error, rpcName, " req error=", "!!!")
                        )
                    }
                    // Error 13 is reported to the caller as -12345.
                    val code = if (error == 13) -12345 else error
                    // Any other error code passes through unchanged, for example error 5 becomes
                    // Failure(5).
                    continuation.resume(RpcResult.Failure(code))
                }

                override fun onResponse(res: RpcViewProfileStatisticsRes) {
                    if (rpcName != null) {
                        cmwu5p_2.logInfoTwoValues("receive ", rpcName, " res:\n ", cmfk0r_2.cmdtgw(res), logTag ?: "SeldaNorHelper")
                    }
                    androidx.compose.ui.autofill.cmh2ak_2.resumeWithValue(RpcResult.Success(res), continuation)
                }
            }
            // The request could not be handed to the sender.
            if (!ProtoPushRegistry.Sender.send(uri, req, callback)) {
                // -12348 marks a failed send and is kept apart from the codes reported by onError.
                continuation.resume(RpcResult.Failure(-12348))
            }
        }
        // A failure becomes null here, so its error code goes no further than this point. Only the
        // log line below records the outcome.
        val res = result.getOrDefault(null)
        AppLog.info("ContactInfoViewModel", res.toString())
        // All three checks must pass. A non-zero rescode, or isPopup false, leaves userExtra
        // unchanged.
        if (res != null && res.rescode == 0 && res.isPopup) {
            userExtra.emitAsync(res.userExtra)
        }
    }
}
