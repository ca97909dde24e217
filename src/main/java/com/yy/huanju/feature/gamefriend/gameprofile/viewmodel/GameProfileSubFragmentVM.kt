/*
 * Sends a game role card for the current room and reacts to the outcome. The callback-based
 * RequestSender is wrapped in suspendCancellableCoroutine. The response callback, the timeout
 * callback and a refused send each resume it with a Result2. A response whose target is 200
 * reports a stat event. Any other outcome logs an error and shows one of two toasts. On every
 * path, the room message list is refreshed afterwards and roleCardCallback receives true.
 */
package com.yy.huanju.feature.gamefriend.gameprofile.viewmodel

import androidx.compose.animation.core.cmezzo
import androidx.compose.runtime.internal.cmjwfd_2
import chatroom.msg.ChatRoomMsgManager
import com.yy.huanju.gamehall.util.GameHallStatReport
import gameprofile.GameProfileSubFragmentVM
import kotlinx.coroutines.suspendCancellableCoroutine
import app.diskcache.CacheUtils
import livedata.emitAsync
import app.log.AppLog
import request.RequestSender
import telvetia.NetworkTimeouts
import telvetia.ProtocolMessage
import rescode.ResCodeResponse
import result.Result2
import result.getOrNull
import rolecard.GameRoleCardRequest
import rolecard.GameRoleCardResponse
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.orangy.R
import sg.bigo.svcapi.RequestUICallback
import toast.ToastHelper

suspend fun GameProfileSubFragmentVM.sendGameRoleCard(gid: Int, roleId: Long, gameName: String) {
    val request = GameRoleCardRequest().apply {
        this.gid = gid
        this.roleId = roleId
        target = cmezzo.currentRoomId()
    }
    AppLog.printInfoPlain("GameProfileSubFragmentVM", "sendGameRoleCard $request")
    val sender = RequestSender.getInstance()
    val timeout = NetworkTimeouts.getCappedTimeout()
    // Cancelling the coroutine runs CancelRequestHandler, which only logs the request.
    val result = suspendCancellableCoroutine<Result2<ProtocolMessage>> { continuation ->
        continuation.invokeOnCancellation(CancelRequestHandler(request, sender))
        // Responses carrying a failing result code are reported as failures
        val filterFailed = true
        // Typed with the answer's class, so the link can match the answer's uri to this request.
        val callback = object : RequestUICallback<GameRoleCardResponse>() {
            override fun onUIResponse(res: GameRoleCardResponse?) {
                val value: Result2<ProtocolMessage> = if (res == null) {
                    // The failure codes tell the paths apart: -12347 for a null response, -12345
                    // for a timeout, and -12348 when ensureSend refuses the request.
                    Result2.Failed(-12347)
                } else if (filterFailed && res is ResCodeResponse && !res.isSuccess()) {
                    Result2.Failed(res.resCode)
                } else {
                    Result2.Success(res)
                }
                continuation.safeResume(value)
            }

            override fun onUITimeout() {
                AppLog.printError("SeldaNorHelper", "$this, time out")
                continuation.safeResume(Result2.Failed(-12345))
            }
        }
        // A false return resumes the coroutine at once with a failure instead of waiting for a
        // callback.
        if (!sender.ensureSend(request, callback, timeout, 2, false, 0)) {
            AppLog.printError("SeldaNorHelper", "not prepared to send request, 163987")
            continuation.safeResume(Result2.Failed(-12348))
        }
    }
    // Every Failed result becomes null here, so each failure takes the else branch and shows the
    // R.string.rl toast. Only a response whose target is 405 shows R.string.tdu instead.
    val response = result.getOrNull(null) as GameRoleCardResponse?
    if (response != null && response.target == 200) {
        GameHallStatReport.GAME_CARD_DIALOG_CLICK_SEND.Builder(CacheUtils.mutableListOfAll(gameName), 3).report()
        cmjwfd_2.cmwu5p(AppLog.printInfoPlain("GameProfileSubFragmentVM", "sendGameRoleCard succ"))
    } else {
        AppLog.printError("GameProfileSubFragmentVM", "sendGameRoleCard failed code = ${response?.target}")
        if (response != null && response.target == 405) {
            ToastHelper.showToastInternal(0L, R.string.tdu, 0, 14)
        } else {
            ToastHelper.showToastInternal(0L, R.string.rl, 0, 14)
        }
    }
    // This runs after both branches, so the refresh and the emit of true happen even when sending
    // failed.
    ChatRoomMsgManager.getInstance().controller.messageRoom.refresh.run()
    roleCardCallback.emitAsync(true)
}
