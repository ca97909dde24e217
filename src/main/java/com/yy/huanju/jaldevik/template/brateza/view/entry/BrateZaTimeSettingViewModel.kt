/*
 * Lets a user pick a time from repository-supplied options and save it. Options and the
 * user-editable selection are combined into a list state where each item knows whether it is
 * selected. Saving reports a click, checks the network, persists the selection and, on success,
 * publishes an event.
 */
package com.yy.huanju.jaldevik.template.brateza.view.entry

import androidx.compose.ui.graphics.cmywue_2
import com.yy.huanju.jaldevik.template.brateza.utils.BrateZaStatReport
import com.yy.huanju.mvvm.list.ListUiState
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import pkfeature.normalizeBinaryFlag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import sg.bigo.sdk.network.util.NetworkUtils
import pkdata.PkTimeRepository
import app.telvitor.TimeItem
import app.telvitor.TimeListProvider
import androidx.compose.ui.input.pointer.ResourceHelper
import sg.bigo.orangy.R
import app.binding.BaseViewModel
import app.binding.toStateFlow

class BrateZaTimeSettingViewModel : BaseViewModel() {

    private val repository by lazy { PkTimeRepository() }

    val timeOptions: StateFlow<List<Int>> =
        repository.timeOptions().toStateFlow(viewModelScope(), emptyList())

    /**
     * Read once at construction, so later repository changes do not move the selection; the UI
     * writes to it directly.
     */
    val selectedTime: MutableStateFlow<Int> = MutableStateFlow(repository.currentTime().value)

    private val _saveSuccessEvent: ForwardingMutableSharedFlow<Unit> = cmywue_2.dropOldestFlow(1)

    val saveSuccessEvent = ReadOnlyFlowWrapper(_saveSuccessEvent)

    /**
     * Recomputed whenever options or selection change; with options [3, 5, 10] and selection 5,
     * only the item for 5 is marked selected.
     */
    val timeList: StateFlow<ListUiState<TimeItem>> =
        combine(timeOptions, selectedTime) { options, selected ->
            if (options.isEmpty()) {
                ListUiState.Empty
            } else {
                ListUiState.Success(
                    options.map { time ->
                        TimeItem(time, time == selected, TimeListProvider(this, time))
                    }
                )
            }
        }.toStateFlow(viewModelScope(), ListUiState.Empty)

    fun save(featureType: Int) {
        viewModelScope().launch {
            // Reported before the network check, so a click is counted even when offline.
            BrateZaStatReport.CLICK_PK_TIME_SETTING_SAVE_BTN.Params(
                time = selectedTime.value,
                featureType = featureType.normalizeBinaryFlag
            ).report()
            if (!NetworkUtils.isNetworkAvailable()) {
                showToast(R.string.pod)
                // Returns before showLoading, so there is no loading indicator to hide.
                return@launch
            }
            showLoading(ResourceHelper.getString(R.string.lvb))
            val success = repository.savePkTime(selectedTime.value)
            if (success) {
                showToast(R.string.htw)
                // Published only on success; a failed save shows a toast without an event.
                _saveSuccessEvent.publish(Unit)
            } else {
                showToast(R.string.gsx)
            }
            hideLoading()
        }
    }
}
