/*
 * Sends a user switch update for switch key 13 and reports through ToggleViewModel.flagLiveData
 * whether the server accepted it. run builds a SetUserSwitch, waits for it in a suspending
 * coroutine resumed by the response, timeout or send-failure path, and unwraps the result to a
 * SetUserSwitchAck. Only an ack with resCode 200 sets the flag to true and stores the new state in
 * SwitchSettings. Every other outcome sets the flag to false and leaves the stored state alone.
 */
package com.yy.huanju.settings.viewmodel

import androidx.core.app.cmel65
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log.AppLog
import telvetia.NetworkTimeouts
import telvetia.ProtocolMessage
import request.RequestSender
import result.Result2
import result.getOrDefault
import app.ui.CodedResult
import settings.SwitchSettings
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.svcapi.RequestUICallback
import protocol.SetUserSwitch
import protocol.SetUserSwitchAck
import settings.ToggleViewModel

class RecommendSwitchRequest(private val isOpen: Boolean, private val viewModel: ToggleViewModel) {
    suspend fun run() {
        val req = SetUserSwitch().apply {
            appId = 18
            seqId = cmel65.nextSeq()
            keyType = 13
            // The value sent is the inverse of isOpen: isOpen = true sends keySwitch 0, and after
            // an accepted ack stores !isOpen, which is false, under key 13, so the stored state
            // matches keySwitch being 1.
            keySwitch = if (isOpen) 0 else 1
        }
        AppLog.logInfo(TAG, "req = $req")

        val sender = RequestSender.getInstance()
        val timeout = NetworkTimeouts.getCappedTimeout()
        // Suspends until the request is answered, times out or cannot be sent; failed results are filtered out.
        val result = suspendCancellableCoroutine<Result2<ProtocolMessage>> { continuation ->
            continuation.invokeOnCancellation {
                AppLog.logError("SeldaNorHelper", "cancel request: $req")
            }
            val callback = object : RequestUICallback<ProtocolMessage>() {
                override fun onUIResponse(response: ProtocolMessage?) {
                    val value: Result2<ProtocolMessage> = if (response == null) {
                        Result2.Failure(-12347)
                    } else if (response is CodedResult && !response.isSuccess()) {
                        Result2.Failure(response.getResCode())
                    } else {
                        Result2.Success(response)
                    }
                    continuation.safeResume(value)
                }

                override fun onUITimeout() {
                    AppLog.logError("SeldaNorHelper", "$this, time out")
                    continuation.safeResume(Result2.Failure(-12345))
                }
            }
            // When send returns false the callback never fires, so the coroutine is resumed
            // here; otherwise it would hang.
            if (!sender.send(req, callback, timeout, 2, false, 0)) {
                AppLog.logError("SeldaNorHelper", "not prepared to send request, 62237")
                continuation.safeResume(Result2.Failure(-12348))
            }
        }

        // Failure results become null here, so timeouts, send failures, null responses and error
        // codes all take the false branch.
        val ack = result.getOrDefault(null) as SetUserSwitchAck?
        if (ack != null && ack.resCode == 200) {
            viewModel.flagLiveData.value = true
            SwitchSettings.setSwitchState(13, !isOpen)
        } else {
            viewModel.flagLiveData.value = false
        }
    }

    companion object {
        private const val TAG = "RecommendSwitchViewModel"
    }
}

/** Asks the server to turn personal recommendation on or off; the answer comes in [ToggleViewModel.flagLiveData]. */
suspend fun ToggleViewModel.switch(isOpen: Boolean) = RecommendSwitchRequest(isOpen, this).run()
