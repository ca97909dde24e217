/*
 * Fetches the bottom bar config from the server and publishes it through the view model's
 * _bottomBarConfig. The callback-based protobuf request is wrapped in suspendCoroutine, so the
 * caller suspends until onError, onResponse or a failed send resumes it. The view model's
 * isBottomBarConfigFetching flag stops a second fetch from starting while one is in flight. Only a
 * response with rescode 200 and at least one config item is parsed and emitted.
 */
package com.yy.huanju.main.component.content

import androidx.activity.cmoxjv_2
import androidx.compose.ui.draganddrop.cmfk0r_2
import androidx.compose.ui.draw.cmjlxk
import androidx.core.view.accessibility.cmh2ak_2
import androidx.core.view.accessibility.cmwu5p_2
import app.bottombar.BottomBarConfig
import bottombar.MainTabStatusViewModel
import hello.common_config.HelloUserCommonConfig.CommonConfigs
import hello.common_config.HelloUserCommonConfig.RpcBatchCommonConfigForClientReq
import hello.common_config.HelloUserCommonConfig.RpcBatchCommonConfigForClientRes
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import livedata.emitValue
import app.log.AppLog
import app.network.ProtoOptions
import result.Result2
import result.getOrDefault
import cmesyg.ProtoPushRegistry
import sg.bigo.protox.api.PBRequestCallback

private const val TAG = "MainTabStatusViewModel"

/**
 * 从服务端获取最新的底部导航栏配置
 */
suspend fun MainTabStatusViewModel.fetchBottomBarConfig() {
    // A call made while another fetch is still suspended returns at once without sending. The flag
    // is cleared only after the response arrives.
    if (isBottomBarConfigFetching) {
        AppLog.logInfo(TAG, "fetchBottomBarConfig isBottomBarConfigFetching ignore")
        return
    }
    isBottomBarConfigFetching = true
    // The request asks for the single type 2000000014. The same number is the key read back from
    // configsMap after the response.
    val req =
        RpcBatchCommonConfigForClientReq.newBuilder()
            .setSeqid(ProtoOptions.getInstance().nextSeqId())
            .setPlatform(1)
            .addTypes(2000000014)
            .build()
    AppLog.logInfo(TAG, "fetchBottomBarConfig req:$req")
    // request is sent without rpc name or log tag, so no per-request logging happens
    val rpcName: String? = null
    val logTag: String? = null
    val res =
        suspendCoroutine<Result2<RpcBatchCommonConfigForClientRes>> { continuation ->
            val callback =
                object : PBRequestCallback<RpcBatchCommonConfigForClientRes>() {
                    override fun onError(errorCode: Int) {
                        if (rpcName != null) {
                            AppLog.logError(
                                logTag ?: "SeldaNorHelper",
                                cmh2ak_2.cmel65("send ", errorCode, rpcName, " req error=", "!!!"),
                            )
                        }
                        // error code 13 is reported as -12345
                        val code = if (errorCode == 13) -12345 else errorCode
                        continuation.resume(Result2.Error(code))
                    }

                    override fun onResponse(res: RpcBatchCommonConfigForClientRes) {
                        if (rpcName != null) {
                            androidx.compose.ui.autofill.cmwu5p_2.logInfoTwoValues(
                                "receive ",
                                rpcName,
                                " res:\n ",
                                cmfk0r_2.cmdtgw(res),
                                logTag ?: "SeldaNorHelper",
                            )
                        }
                        androidx.compose.ui.autofill.cmh2ak_2.resumeWithValue(Result2.Success(res), continuation)
                    }
                }
            // the request could not be sent at all
            if (!ProtoPushRegistry.Sender.send(
                    "hello.common_config/RpcHelloUserCommonConfigService/RpcBatchCommonConfigForClient",
                    req,
                    callback,
                )
            ) {
                // When send returns false, this resume ends the suspension with error -12348. The
                // chain then ends in getOrDefault(null), so res below is a nullable response.
                continuation.resume(Result2.Error(-12348))
            }
        }.getOrDefault(null)
    AppLog.logInfo(TAG, "fetchBottomBarConfig res:$res")
    // The flag is reset before the result is checked, so failed or empty responses, which return
    // early, still let the next fetch run.
    isBottomBarConfigFetching = false

    // A null res and any rescode other than 200 both leave the current config untouched.
    if (res == null || res.rescode != 200) {
        return
    }

    // The entry is cast to a nullable CommonConfigs, so a missing entry makes configItems null and
    // the next check returns.
    val configs = cmwu5p_2.cmel65(2000000014L, res.configsMap) as CommonConfigs?
    val configItems = configs?.configItemsList
    if (configItems.isNullOrEmpty()) {
        return
    }
    try {
        // When several items come back, only the last is parsed. Any exception is caught below
        // before emitValue runs, so observers keep the previous config.
        val root = cmjlxk.parseJsonObject(configItems.last())
        _bottomBarConfig.emitValue(
            BottomBarConfig().apply {
                fontColor = root.optString("font_color")

                // A missing section leaves its URLs null through the safe calls, while the other
                // tabs are still filled.
                val homepage = root.optJSONObject("homepage")
                indexUrl = homepage?.optString("un_select_url")
                indexSelectUrl = homepage?.optString("selected_url")
                indexSlideUrl = homepage?.optString("slide_url")

                val postDynamic = root.optJSONObject("post_dynamic")
                momentUrl = postDynamic?.optString("un_select_url")
                momentSelectUrl = postDynamic?.optString("selected_url")
                momentSlideUrl = postDynamic?.optString("slide_url")

                // This section and the ones after it read only unselected and selected URLs. Slide
                // URLs exist only for homepage and post_dynamic.
                val star = root.optJSONObject("star")
                moreFunctionUrl = star?.optString("un_select_url")
                moreFunctionSelectUrl = star?.optString("selected_url")


                val message = root.optJSONObject("message")
                messageUrl = message?.optString("un_select_url")
                messageSelectUrl = message?.optString("selected_url")

                val me = root.optJSONObject("me")
                mineUrl = me?.optString("un_select_url")
                mineSelectUrl = me?.optString("selected_url")

                val cp = root.optJSONObject("cp")
                voiceLoverUrl = cp?.optString("un_select_url")
                voiceLoverSelectUrl = cp?.optString("selected_url")

            },
        )
    } catch (e: Exception) {
        cmoxjv_2.logErrorJoined("fetchBottomBarConfig exception:", e.message, TAG)
    }
}
