/*
 * Fetches the week's sign data in the view model's coroutine scope, then shows a toast for result
 * codes 1001 and 408 or emits true on dismissEvent for any other code.
 */
package com.yy.huanju.dalnero

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import livedata.emitAsync
import service.ServiceLocator
import signapi.WeekSignApi
import toast.ToastHelper
import weeksign.WeekSignDialogViewModel

public fun WeekSignDialogViewModel.shouldOpenResignDialog() {
    viewModelScope.launch {
        // A missing API service or a null response ends the coroutine quietly, with no toast and
        // no event.
        val api = ServiceLocator.get(WeekSignApi::class.java) ?: return@launch
        val result = api.getSignData() ?: return@launch
        if (result.resCode == 1001) {
            ToastHelper.showToastSequence(ResourceHelper.getString(sg.bigo.orangy.R.string.sign_in_denied))
        } else if (result.resCode == 408) {
            ToastHelper.showToastSequence(ResourceHelper.getString(sg.bigo.orangy.R.string.request_failed))
        } else {
            emitAsync<Boolean>(dismissEvent, true)
        }
    }
}
