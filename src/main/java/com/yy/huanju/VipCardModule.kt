/*
 * Asks the server, at most once per RoomStateHolder, whether to show a VIP-card room tip and
 * publishes the answer to that holder's flows. The shared pulled flag and the card state gate the
 * pull. A GetRoomTipsReq is sent through ProtoSender, and the callback is bridged into the
 * suspending coroutine.
 */
package com.yy.huanju

import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.autofill.cmh2ak_2
import com.google.protobuf.GeneratedMessageLite
import hello.room_vip_card_main.RoomVipCardMain.OPEN_STATE
import hello_vip_card_activity.HelloVipCardActivity.GetRoomTipsReq
import hello_vip_card_activity.HelloVipCardActivity.GetRoomTipsRes
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.log.AppLog
import sender.ProtoSender
import app.diagnostics2.RoomStateHolder
import result.Result2
import rpc.dataOrDefault
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback
import vipcard.RoomVipCardState

suspend fun RoomStateHolder.pullVipMallOpeningReminder() {
    if (pulled) {
        AppLog.logInfo("VipCardModule", "pullVipMallOpeningReminder already pull, ignore")
        return
    }
    // The pull goes ahead only if the card is enabled, or if cmezzo.isRoomRecording() is true and the open
    // state is closed.
    if (!RoomVipCardState.isEnabled() && (!cmezzo.isRoomRecording() || RoomVipCardState.openState != OPEN_STATE.OPEN_STATE_CLOSE)) {
        return
    }

    // Set before the request is sent, so a failed or empty reply still stops this function from
    // pulling again.
    pulled = true
    AppLog.logInfo("VipCardModule", "pullVipMallOpeningReminder info")

    val req = GetRoomTipsReq.newBuilder()
        .setSeqId(SeqIdGenerator.getInstance().nextSeqId())
        .build()

    val uri = "hello_vip_card_activity/HelloVipCardActivityService/clientGetRoomTips"
    val result = suspendCoroutine<Result2<GetRoomTipsRes>> { continuation ->
        val sent = ProtoSender.Holder.instance.send(uri, req, object : PBRequestCallback<GetRoomTipsRes>() {
            override fun onError(error: Int) {
                // error 13 is reported as -12345
                val code = if (error == 13) -12345 else error
                continuation.resume(Result2.Failure(code))
            }

            override fun onResponse(res: GetRoomTipsRes) {
                cmh2ak_2.resumeWithValue(res, continuation)
            }
        })
        // When send returns false, this resumes the continuation with a failure code so the
        // coroutine does not stay suspended.
        if (!sent) {
            // the request could not be sent
            continuation.resume(Result2.Failure(-12348))
        }
    }
    // A failure or a missing payload becomes null here, so nothing is emitted below.
    val res = result.dataOrDefault(null)

    AppLog.logInfo(
        "VipCardModule",
        "pullVipMallOpeningReminder info resCode:${res?.rescode},showTips:${res?.showTips},tipsText:${res?.tipsText}"
    )

    // A null res fails this test. For example, rescode 0 with showTips false emits only false and
    // leaves tipsTextFlow unchanged.
    if (res?.rescode == 0) {
        showTipsFlow.emit(res.showTips)
        if (res.showTips) {
            tipsTextFlow.emit(res.tipsText)
        }
    }
}
