/*
 * Drives the code-sending step for unbinding an account. sendVerifyCode asks VerifyRequester for a
 * code in the view model's scope. On success it stores the masked phone number and then publishes
 * a send event; on failure it maps the error code to a toast. startCountDown runs separately,
 * ticking countDownFlow from 60 down to 0 once per second, so callers decide when the timer
 * starts.
 */
package com.yy.huanju.login.safeverify.viewmodel

import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.log.AppLog
import app.binding.BaseViewModel
import binding.clearErrorMessage
import dalrivo.ReadOnlyFlowWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import result.Result2
import sg.bigo.orangy.R
import verify.VerifyRequester

class AccountUnbindVerifyViewModel : BaseViewModel(TAG) {

    companion object {
        private const val TAG = "AccountUnbindVerifyViewModel"
        /**
         * Seconds, so the countdown emits 61 values, 60 through 0 inclusive.
         */
        private const val COUNT_DOWN_TIME = 60
    }

    private val _countDownFlow = MutableStateFlow(0)
    val countDownFlow = _countDownFlow

    /**
     * Kept so that a later startCountDown call can cancel the running timer; null before the first
     * call.
     */
    private var countDownJob: Job? = null

    private val _maskedPhoneFlow = MutableStateFlow<String?>(null)
    val maskedPhoneFlow: StateFlow<String?> = _maskedPhoneFlow.asStateFlow()

    private val _sendCodeEvent = cmywue_2.dropOldestFlow<Boolean>(1)
    /**
     * Read-only view for observers; only sendVerifyCode publishes to it, and only the value true.
     */
    val sendCodeEvent = ReadOnlyFlowWrapper(_sendCodeEvent)

    /**
     * 开始倒计时
     */
    fun startCountDown() {
        // Cancelling first restarts from 60 rather than leaving two loops writing _countDownFlow
        // at once, which would make the shown value jump.
        countDownJob?.cancel()
        countDownJob = flow {
            var time = COUNT_DOWN_TIME
            while (time >= 0) {
                emit(time)
                // After 0 is emitted the loop still waits one second and then ends, leaving the
                // flow at 0.
                delay(1000)
                time--
            }
        }
            .onEach { _countDownFlow.value = it }
            .launchIn(scope)
    }

    /**
     * 发送验证码到指定的手机号
     */
    fun sendVerifyCode() {
        scope.launch {
            clearErrorMessage()
            try {
                when (val result = VerifyRequester.requestVerifyCode(34)) {
                    is Result2.Success -> {
                        // 获取到脱敏手机号
                        _maskedPhoneFlow.value = result.value.hideTel
                        // Published after the masked phone is stored, so an observer reacting to
                        // the event already sees the updated maskedPhoneFlow.
                        _sendCodeEvent.publish(true)
                    }
                    is Result2.Failure -> {
                        val errCode = result.code
                        AppLog.logError(TAG, "sendVerifyCode failed, rescode: $errCode")
                        // Only 404 and 454 get their own messages; any other code, for example
                        // 500, falls to the tip_3 toast that thrown exceptions also show.
                        when (errCode) {
                            404 -> {
                                showToast(ResourceHelper.getString(R.string.haomai_error_tip_1))
                            }

                            454 -> {
                                showToast(ResourceHelper.getString(R.string.haomai_error_tip_04))
                            }

                            else -> {
                                showToast(ResourceHelper.getString(R.string.haomai_error_tip_3))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                AppLog.logErrorThrowable(TAG, "sendVerifyCode error: ${e.message}", e)
                showToast(ResourceHelper.getString(R.string.haomai_error_tip_3))
            } finally {
                // Runs after success, failure and exceptions alike, so loading is stopped on every
                // path.
                stopLoading()
            }
        }
    }

}
