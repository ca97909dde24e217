/*
 * Fetches the karaoke section-score settings over the push channel and returns them as a map keyed
 * by mode. It returns null when there is no response, when rescode is non-zero or when the map is
 * missing. Each of these paths writes its own error log under the same tag first.
 */
package app.karaoke.service

import androidx.appcompat.widget.cmziba_2
import androidx.compose.foundation.cmrua4_2
import bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgReq
import bigo.HroomPlayMethodBrpc.KaraokeGetSectionScoreCfgRes
import bigo.HroomPlayMethodBrpc.SectionScoreCfgArray
import app.log.AppLog
import result.Result2
import result.unwrapResult
import seq.SeqIdGenerator.nextSeqId as generateSeqId
import cmesyg.ProtoPushRegistry
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// 按方法名生成请求 uri
@JvmField
val buildCallingUri = cmrua4_2(4)

/**
 * @return mode to config map
 */
suspend fun fetchScoreConfig(): Map<Int, SectionScoreCfgArray>? {
    val req = KaraokeGetSectionScoreCfgReq.newBuilder()
        .setSeqid(generateSeqId())
        .build()

    val uri = buildCallingUri.invoke("karaokeGetSectionScoreCfg") as String
    val result = suspendCoroutine { continuation ->
        AppLog.printDebugPlain("KaraokeScoreConfigService", "send karaokeGetSectionScoreCfg req:\n $req, uri: $uri")
        // A false return from send resumes the continuation at once with failure code -12348.
        if (!ProtoPushRegistry.Holder.INSTANCE.send(uri, req, PbSendCallback("karaokeGetSectionScoreCfg", uri, continuation, "KaraokeScoreConfigService"))) {
            continuation.resume(Result2.Failure(-12348))
        }
    }
    // A null response here is logged as a timeout.
    val res = result.unwrapResult(null) as KaraokeGetSectionScoreCfgRes?
    if (res == null) {
        AppLog.printError("KaraokeScoreConfigService", "fetch score config timeout")
        return null
    }
    // Any non-zero rescode counts as failure, even when the response also carries a map.
    if (res.rescode != 0) {
        cmziba_2.cmpga2(res.rescode, "fetch score config failed, rescode = ", "KaraokeScoreConfigService")
        return null
    }
    val modeConfigMap = res.mode2CfgArrayMap
    if (modeConfigMap == null) {
        AppLog.printError("KaraokeScoreConfigService", "fetch solo score config failed, sole config is null")
        return null
    }
    return modeConfigMap
}
