/*
 * Wraps three weekly sign-in protocol calls as suspend functions: signing today, fetching the
 * week's reward config, and toggling the sign-in push subscription. Each call builds a request
 * with a fresh seqId, sends it through the shared RequestSender with a capped timeout, and
 * suspends until the callback or a send failure resumes it. Any failure surfaces to callers as the
 * code 408 inside the return value, never as an exception. getSignData also regroups the per-day
 * status entries into an ordered list of single or double reward items. The only state is
 * cachedVersion, which only init touches.
 */
package app.dalnero.weeksign

import cmd9x7.AppCacheHolder
import com.yy.huanju.dalnero.listitem.RewardDoubleData
import com.yy.huanju.dalnero.listitem.RewardExtraData
import com.yy.huanju.dalnero.listitem.RewardRawData
import com.yy.huanju.dalnero.listitem.RewardSingleData
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log.AppLog
import telvetia.NetworkTimeouts
import sg.bigo.svcapi.RequestCallback
import request.RequestSender
import result.Result2
import result.getOrNull
import sg.bigo.hello.framework.coroutines.safeResume
import signapi.WeekSignApi
import app.gift.result.SignResult
import app.gift.result.WeekSignConfig
import app.gift.result.WeekSignResult
import app.signin.proto.AccomplishSignInReq
import app.signin.proto.AccomplishSignInRsp
import app.signin.proto.GetSignInCfgReq
import app.signin.proto.GetSignInCfgRsp
import app.signin.proto.SignInStatusInfo
import app.signin.proto.SignInStatusRsp
import app.signin.proto.SubscribeSignInPushReq

class WeekSignApIImpl : WeekSignApi {
    /**
     * Last value read by init; 0 means init has not yet read a value.
     */
    private var cachedVersion = 0

    /**
     * 签到，会返回 [SignResult]
     */
    override suspend fun signToday(): SignResult {
        val req = AccomplishSignInReq().apply {
            seqId = androidx.core.app.cmel65.nextSeq()
        }
        AppLog.logInfo("WeekSignApIImpl", "signToday req:$req")
        val sender = RequestSender.getInstance()
        val timeout = NetworkTimeouts.getCappedTimeout()
        // The response callback, the timeout callback and a failed send each resume the
        // continuation with a Result2. Cancellation removes the pending request registered under
        // the response URI and this seqId.
        val result = suspendCancellableCoroutine<Result2<AccomplishSignInRsp>> { cont ->
            cont.invokeOnCancellation { sender.removeRequest(AccomplishSignInRsp().uri(), req.seqId) }
            val callback = object : RequestCallback<AccomplishSignInRsp>() {
                override fun onResponse(response: AccomplishSignInRsp) {
                    cont.safeResume(Result2.Success(response))
                }

                override fun onTimeout() {
                    cont.safeResume(Result2.Failure(-12345))
                }
            }
            // 请求发不出去时直接以错误码恢复
            if (!sender.send(req, callback, timeout, 2, false, 0)) {
                AppLog.logError("SeldaNorHelper", "not prepared to send request, 1536797")
                cont.safeResume(Result2.Failure(-12348))
            }
        }
        // Every Failure becomes null here, so timeouts and send failures both end in the same 408
        // result below, and their specific codes are dropped.
        val res = result.getOrNull(null)
        val signResult = if (res != null) {
            AppLog.logInfo("WeekSignApIImpl", "signToday res:$res")
            // resCode is passed through unchanged, even when it is not a success code, so callers
            // must check it.
            SignResult(res.resCode, res.nextSignInTs)
        } else {
            SignResult(408, 0L)
        }
        return signResult   // 失败包装在 [SignResult] 里
    }

    /**
     * 获取周签到配置，会返回 [WeekSignResult]
     */
    override suspend fun getSignData(): WeekSignResult {
        // 获取周签到配置
        val req = GetSignInCfgReq().apply {
            seqId = androidx.core.app.cmel65.nextSeq()
        }
        AppLog.logInfo("WeekSignApIImpl", "getSignData req:$req")
        val sender = RequestSender.getInstance()
        val timeout = NetworkTimeouts.getCappedTimeout()
        val result = suspendCancellableCoroutine<Result2<GetSignInCfgRsp>> { cont ->
            cont.invokeOnCancellation { sender.removeRequest(GetSignInCfgRsp().uri(), req.seqId) }
            val callback = object : RequestCallback<GetSignInCfgRsp>() {
                override fun onResponse(response: GetSignInCfgRsp) {
                    cont.safeResume(Result2.Success(response))
                }

                override fun onTimeout() {
                    cont.safeResume(Result2.Failure(-12345))
                }
            }
            // 请求发不出去时直接以错误码恢复
            if (!sender.send(req, callback, timeout, 2, false, 0)) {
                AppLog.logError("SeldaNorHelper", "not prepared to send request, 1536285")
                cont.safeResume(Result2.Failure(-12348))
            }
        }
        val res = result.getOrNull(null)
        val signData = if (res != null) {
            val cfg = res.cfg
            AppLog.logInfo("WeekSignApIImpl", "getSignData res:$res")
            // A non-200 reply still returns its code and timestamp, but with no config.
            if (res.resCode != 200) { // 不是 200 也要返回
                WeekSignResult(res.resCode, res.nextSignInTs, null)
            } else {
                val normalSingleItems: MutableList<Any?> = ArrayList()
                // Groups the entries by signStatus, which the loop below treats as the day number.
                // For example, two entries with signStatus 3 and extraFlag 0 and 1 become one
                // RewardDoubleData for day 3.
                val doubleItemsMap: MutableMap<Int, MutableList<SignInStatusInfo>> = mutableMapOf()
                val weekdayInfos = cfg.weekdayInfos
                val map = cfg.extraMap
                weekdayInfos.forEach { info ->
                    val signStatus = info.signStatus.toInt()
                    doubleItemsMap.getOrPut(signStatus) { mutableListOf() }.add(info)
                }
                // Walking days 1 to 7 in order keeps the output day-ordered. Groups keyed outside
                // 1..7 are ignored, and days with no entries are skipped, so the list can hold
                // fewer than seven items.
                for (i in 1..7) {
                    doubleItemsMap[i]?.let { infos ->
                            val normalItem = infos.find { it.extraFlag.toInt() == 0 }
                            val extraItem = infos.find { it.extraFlag.toInt() == 1 }
                            // A day is marked reached when it is within weekSignInDays; with
                            // weekSignInDays 2, only days 1 and 2 are true.
                            val data = RewardExtraData(i, i <= res.weekSignInDays)
                            if (normalItem != null && extraItem != null) {
                                val rewardDoubleData =
                                    RewardDoubleData(data, RewardRawData(normalItem), RewardRawData(extraItem))
                                normalSingleItems.add(rewardDoubleData)
                            } else if (normalItem != null) {
                                val rewardSingleData = RewardSingleData(data, RewardRawData(normalItem))
                                normalSingleItems.add(rewardSingleData)
                            } else if (extraItem != null) {
                                val rewardSingleData = RewardSingleData(data, RewardRawData(extraItem))
                                normalSingleItems.add(rewardSingleData)
                            } else {
                                AppLog.logWarn("WeekSignApIImpl", "no config: $i")
                            }
                        }
                }
                AppLog.logInfo("WeekSignApIImpl", "day:${res.weekSignInDays}, ${res.totalSignInDays}")
                // Byte flags become booleans only when equal to 1. extraMap values that are
                // missing or not strings become empty strings.
                WeekSignResult(
                    res.resCode, res.nextSignInTs, WeekSignConfig(res.isSignInToday.toInt() == 1, res.subscribeStatus.toInt() == 1, res.weekSignInDays, res.totalSignInDays,
                        cfg.cfgName, cfg.cfgDesc, cfg.cfgIcon, cfg.cfgTip, map["sub_title"] as? String ?: "", map["background_url_2"] as? String ?: "",
                        map["banner_img_url"] as? String ?: "", map["banner_jump_url"] as? String ?: "", map["lottery_url"] as? String ?: "",
                        res.signInStatus, extraSignText = res.extraSignText, weekdayInfos = normalSingleItems
                    )
                )
            }
        } else {
            // With no response, the result carries 408, timestamp 0 and no config.
            WeekSignResult(408, 0, null)
        }
        return signData // 失败包装在 [WeekSignResult] 里
    }

    /**
     * 订阅接口，会返回 resCode
     */
    override suspend fun subscribeSignInPush(enable: Boolean): Int {
        val req = SubscribeSignInPushReq().apply {
            seqId = androidx.core.app.cmel65.nextSeq()
            // The enable flag travels in the uid field as 1 or 0.
            uid = if (enable) 1 else 0
        }
        AppLog.logInfo("WeekSignApIImpl", "subscribeSignInPush req:$req")
        val sender = RequestSender.getInstance()
        val timeout = NetworkTimeouts.getCappedTimeout()
        val result = suspendCancellableCoroutine<Result2<SignInStatusRsp>> { cont ->
            cont.invokeOnCancellation { sender.removeRequest(SignInStatusRsp().uri(), req.seqId) }
            val callback = object : RequestCallback<SignInStatusRsp>() {
                override fun onResponse(response: SignInStatusRsp) {
                    cont.safeResume(Result2.Success(response))
                }

                override fun onTimeout() {
                    cont.safeResume(Result2.Failure(-12345))
                }
            }
            // 请求发不出去时直接以错误码恢复
            if (!sender.send(req, callback, timeout, 2, false, 0)) {
                AppLog.logError("SeldaNorHelper", "not prepared to send request, 1537309")
                cont.safeResume(Result2.Failure(-12348))
            }
        }
        val res = result.getOrNull(null)
        // 408 stands in for any missing response; otherwise the server's code is returned as is.
        val resCode = res?.resCode ?: 408
        return resCode // 失败包装在 resCode 里
    }

    /**
     * 与本地保存的版本不同时刷新缓存的版本
     */
    override fun init() {
        // Whichever branch of the condition holds, cachedVersion equals the preference's current
        // value after this call; the zero check adds no case the inequality does not already
        // cover.
        if (cachedVersion == 0 || cachedVersion != AppCacheHolder.settings.defaultAvatarPref.let { it.get(it.defaultValue) }) {
            cachedVersion = AppCacheHolder.settings.defaultAvatarPref.let { it.get(it.defaultValue) }
        }
    }
}
