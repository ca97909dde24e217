/*
 * Requests a pin code from the server for the password update flow and reports the outcome through
 * the PinCodeUpdatePasswordViewModel streams. run builds a PinCodeReq and sends it through
 * RequestSender inside a suspending coroutine. The response, timeout or send-failure path resumes
 * that coroutine with a Result2, which is then unwrapped to a PinCodeRes. The response code
 * chooses which hint and message are emitted, and a missing response or an unlisted code also
 * emits true to getPinCodeEnabled.
 */
package com.yy.huanju.settings.viewmodel

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.app.cmel65
import app.globals.AppHolder
import clientinfo.ClientInfo
import app.device2.DeviceUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import livedata.emitAsync
import livedata.emitValue
import app.log.AppLog
import pincode.PinCodeReq
import pincode.PinCodeRes
import telvetia.NetworkTimeouts
import telvetia.ProtocolMessage
import request.RequestSender
import result.Result2
import result.getOrDefault
import app.ui.CodedResult
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.orangy.R
import sg.bigo.sdk.network.util.DeviceIdUtil
import sg.bigo.svcapi.RequestUICallback
import viewmodel.PinCodeUpdatePasswordViewModel

class GetPinCodeRequest(private val viewModel: PinCodeUpdatePasswordViewModel) {

    /**
     * Suspends for one round trip and then emits on the view model; each call builds a new request
     * with a fresh sequence number.
     */
    suspend fun run() {
        val req = PinCodeReq().apply {
            uri = GetPinCodeRequest.CMD_GET_PIN_CODE
            seqId = cmel65.nextSeq()
            deviceId = DeviceIdUtil.getDeviceId(AppHolder.getContext())
            timestamp = 0L
            language = DeviceUtils.getLanguageCode()
            platform = 2
            clientType = 1
            extra = ClientInfo.getExtraInfo()
        }
        AppLog.logDebug(TAG, "PCS_InAppGetPinCodeReq, req = $req")

        val sender = RequestSender.getInstance()
        val timeout = NetworkTimeouts.getCappedTimeout()
        // Suspends until the request is answered, times out or cannot be sent; failed results are filtered out.
        val result = suspendCancellableCoroutine<Result2<ProtocolMessage>> { continuation ->
            continuation.invokeOnCancellation {
                AppLog.logError("SeldaNorHelper", "cancel request: $req")
            }
            val callback = object : RequestUICallback<ProtocolMessage>() {
                override fun onUIResponse(response: ProtocolMessage?) {
                    // A null response becomes Failure(-12347), a CodedResult that reports failure
                    // becomes Failure of its own code, and anything else becomes Success; the
                    // negative codes keep null, timeout and send failure apart.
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
            // When send returns false, the continuation is resumed here with Failure(-12348), so
            // run does not wait on a request that was never sent.
            if (!sender.send(req, callback, timeout, 2, false, 0)) {
                AppLog.logError("SeldaNorHelper", "not prepared to send request, 523799")
                continuation.safeResume(Result2.Failure(-12348))
            }
        }

        // getOrDefault(null) turns every Failure into null, so all failure codes end in the res ==
        // null branch below.
        val res = result.getOrDefault(null) as PinCodeRes?
        AppLog.logInfo(TAG, "PCS_InAppGetPinCodeReq, res = $res")
        // A missing response shows the generic error toast and sets sendingLiveData to true.
        if (res == null) {
            viewModel.errorMessage.emitAsync(ResourceHelper.getString(R.string.to2))
            viewModel.getPinCodeEnabled.emitValue(true)
            return
        }
        // For code 522 with message set, that message is formatted into R.string.fzq for the phone
        // hint and R.string.a13 is emitted; a null message is formatted as an empty string.
        when (res.code) {
            200 -> {
                viewModel.phoneHintText.emitValue(ResourceHelper.getString(R.string.fzq, res.message ?: ""))
                viewModel.errorMessage.emitAsync(ResourceHelper.getString(R.string.xi_))
            }

            453 -> {
                viewModel.errorMessage.emitAsync(ResourceHelper.getString(R.string.agz))
            }

            522 -> {
                viewModel.phoneHintText.emitValue(ResourceHelper.getString(R.string.fzq, res.message ?: ""))
                viewModel.errorMessage.emitAsync(ResourceHelper.getString(R.string.a13))
            }

            else -> {
                viewModel.errorMessage.emitAsync(ResourceHelper.getString(R.string.to2))
                // Besides a missing response, only codes outside 200, 453 and 522 set sendingLiveData to true.
                viewModel.getPinCodeEnabled.emitValue(true)
            }
        }
    }

    companion object {
        private const val TAG = "ForgetPasswordViewModel"
        private const val CMD_GET_PIN_CODE: Int = 0x12
    }
}
