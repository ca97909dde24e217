/*
 * Holds extra sign-in state for the UI, with signInInfo, claimResult and errorEvent as the
 * observable outputs. getExtraSignInInfo wraps a callback-based RPC in a suspend call and turns
 * failures into null. As a BigVipListener, it updates the VIP flag on the current sign-in data and
 * re-emits it. onCleared unregisters it from EventCenter.
 */
package app.rocket

import androidx.lifecycle.MutableLiveData
import event.BigVipListener
import event.EventCenter
import proto.ProtoCallback
import app.protocol.ProtoClient
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import result.Result2 as ProtoResult
import result.getOrDefault as getDataOrDefault
import request.RequestSender
import vip.isVip as toVip
import hello.WeekSignIn.`WeekSignIn$GetExtraSignInInfoReq` as GetExtraSignInInfoReq
import hello.WeekSignIn.`WeekSignIn$GetExtraSignInInfoRes` as GetExtraSignInInfoRes
import hello.bigvip.member.`BigVipMember$BigVipUserInfo` as BigVipUserInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ReSignViewModel : ScopedViewModel(), BigVipListener {

    private val tag = "ReSignViewModel"

    val signInInfo = MutableLiveData<ProtoData>()
    val claimResult = SafeLiveData<ProtoData>()
    val errorEvent = SafeLiveData<Int>()

    /**
     * 获取补签相关信息
     */
    suspend fun getExtraSignInInfo(): GetExtraSignInInfoRes? {
        val req = GetExtraSignInInfoReq.newBuilder()
            .setSeqId(RequestSender.getInstance().newSeqId())
            .build()
        AppLog.printInfoPlain(tag, "getExtraSignInInfo req=$req")
        val method = "RpcGetExtraSignInInfo"
        val uri = "hello.WeekSignIn/WeekSignInService/$method"
        // Suspends until a callback resumes the continuation with Success or Failure.
        val result = suspendCoroutine<ProtoResult<GetExtraSignInInfoRes>> { continuation ->
            val sent = ProtoClient.Sender.send(uri, req, object : ProtoCallback<GetExtraSignInInfoRes>() {
                override fun onResponse(res: GetExtraSignInInfoRes) {
                    continuation.resume(ProtoResult.Success(res))
                }

                override fun onError(code: Int) {
                    continuation.resume(ProtoResult.Failure(code))
                }
            })
            // The request could not be sent at all
            if (!sent) {
                // Resumes with a fixed failure code so the caller does not wait on a callback for
                // a request that was never sent.
                continuation.resume(ProtoResult.Failure(-12348))
            }
        }
        // Any failure, including an unsent request, yields null, so the error code does not reach
        // the caller.
        return result.getDataOrDefault(null)
    }

    override fun onUserInfo(info: BigVipUserInfo) {
        // Does nothing until sign-in data exists. The existing object is changed in place and then
        // emitted again, so observers see the new flag.
        signInInfo.value?.let {
            it.isVip = info.toVip()
            signInInfo.emitValue(it)
        }
    }

    override fun onCleared() {
        super.onCleared()

        EventCenter.unregister(this)
    }

}
