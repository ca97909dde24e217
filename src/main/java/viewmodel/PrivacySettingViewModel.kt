package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.log.AppLog
import app.remote.RemoteServiceHelper
import app.solritix.proto.SolriTixProtoHelper

/**
 * The privacy settings page's state: whether the row of the joined guard groups (its show switch)
 * is shown.
 */
class PrivacySettingViewModel : ViewModel() {

    /** Whether the joined-guard-group row is shown; posted by [checkShowSolriTixJoinedEntrance]. */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Asks for the guard groups the user has joined (first page) and shows the row only when
     * there is at least one; a failed request hides it.
     */
    suspend fun checkShowSolriTixJoinedEntrance(viewModel: PrivacySettingViewModel) {
        val res = SolriTixProtoHelper.getSolriTixJoinedListKt(RemoteServiceHelper.getIntValue())
        val shouldShow = res != null && res.rescode == 200 && res.groups.isNotEmpty()
        AppLog.logInfo(TAG, "checkShowSolriTixJoinedEntrance: $shouldShow")
        viewModel.loadingState.postValue(shouldShow)
    }

    companion object {
        private const val TAG = "PrivacySettingViewModel"
    }
}
