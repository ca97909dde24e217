/*
 * Signs the user in for today through WeekSignApi and branches on the result code. On 200 it
 * stores the result in signLiveData, then launches a second coroutine that reloads the week's
 * data, publishes its config and sends a success report. Other codes show toasts, and 1001 also
 * emits true on resignEvent.
 */
package com.yy.huanju.dalnero

import androidx.compose.ui.input.pointer.ResourceHelper
import app.globals.AppHolder
import com.yy.huanju.dalnero.report.DailySignInReport
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import livedata.emitAsync
import service.ServiceLocator
import app.log.AppLog
import signapi.WeekSignApi
import toast.ToastHelper
import weeksign.WeekSignDialogViewModel

public fun WeekSignDialogViewModel.signToday(isAuto: Boolean) {
    viewModelScope.launch {
        val api = ServiceLocator.get(WeekSignApi::class.java) ?: return@launch
        val result = api.signToday() ?: return@launch
        when (result.resCode) {
            2007 -> ToastHelper.showToastSequence(ResourceHelper.getString(sg.bigo.orangy.R.string.sign_in_blocked))
            // The toast is shown first and the resign event is emitted right after it, inside
            // also.
            1001 -> ToastHelper.showToast(sg.bigo.orangy.R.string.sign_in_denied)
                .also {
                    emitAsync<Boolean>(resignEvent, true)
                }

            200 -> {
                signLiveData.value = result
                // Reload the week's sign-in data after a successful sign-in
                viewModelScope.launch {
                    val api = ServiceLocator.get(WeekSignApi::class.java) ?: return@launch
                    val response = api.getSignData() ?: return@launch
                    val config = response.signConfig
                    // A non-200 reload is only logged, with the code and whether the config says
                    // today is signed; nothing is published.
                    if (response.resCode != 200) {
                        AppLog.printInfoPlain(
                            "WeekSignDialogViewModel", "getSignData failed=${response.resCode}, " +
                                    "sign=${config?.isSignInToday}"
                        )
                        return@launch
                    }
                    config?.also {
                        eventData.publish(it)
                        // The first argument is "2" when isAuto is true and "1" otherwise; the
                        // second is the day count as text, e.g. 3 becomes "3".
                        DailySignInReport.ACTION_SIGN_IN_SUCCESS_EVENT.SignInEventReport(if (isAuto) "2" else "1", it.weekSignInDays.toString(), null, null, null, null, 0).sendReport()
                    }
                }
            }

            408 -> ToastHelper.showToastSequence(AppHolder.getContext().getString(sg.bigo.orangy.R.string.request_timeout))
            else -> {
                ToastHelper.showToastSequence(AppHolder.getContext().getString(sg.bigo.orangy.R.string.request_failed))
            }
        }
    }
}
