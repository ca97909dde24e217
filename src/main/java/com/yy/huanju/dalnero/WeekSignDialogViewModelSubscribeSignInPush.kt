/*
 * Sends the push-subscription choice through WeekSignApi. On result 200 it reports the switch and
 * stores the choice in loadingState; on 408 or any other code it shows a toast and leaves
 * loadingState unchanged.
 */
package com.yy.huanju.dalnero

import app.globals.AppHolder
import com.yy.huanju.dalnero.report.DailySignInReport
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import service.ServiceLocator
import signapi.WeekSignApi
import toast.ToastHelper
import weeksign.WeekSignDialogViewModel

public fun WeekSignDialogViewModel.subscribeSignInPush(subscribed: Boolean) {
    viewModelScope.launch {
        // Without the API service nothing is sent and no toast appears.
        val api = ServiceLocator.get(WeekSignApi::class.java) ?: return@launch
        when (api.subscribeSignInPush(subscribed)) {
            200 -> {
                // The third argument is "1" when subscribing and "2" when unsubscribing.
                DailySignInReport.ACTION_SWITCH_EVENT.SignInEventReport(null, null,
                    if (subscribed) "1" else "2", "1", null, null, 0
                ).sendReport()

                loadingState.value = subscribed
            }
            408 -> {
                ToastHelper.showToastSequence(AppHolder.getContext().getString(sg.bigo.orangy.R.string.request_timeout))
            }
            else -> {
                ToastHelper.showToastSequence(AppHolder.getContext().getString(sg.bigo.orangy.R.string.request_failed))
            }
        }
    }
}
