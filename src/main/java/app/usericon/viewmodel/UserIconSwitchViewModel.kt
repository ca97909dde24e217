package app.usericon.viewmodel

import app.globals.AppHolder as App
import kotlinx.coroutines.flow.MutableStateFlow
import app.log.AppLog
import prefs.PrefsFactory
import sg.bigo.orangy.R
import usericon.UserIconApi
import app.binding.BaseViewModel

class UserIconSwitchViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "UserIconSwitchViewModel"
        private const val KEY_USER_MIC_ICON_TRENDING_PREFER = "key_user_mic_icon_trending_prefer"
    }

    var isUpdating = false

    /**
     * Starts from the stored choice, or false if it was never saved.
     */
    val micIconTrendingState = MutableStateFlow(
        PrefsFactory.getPreferences(0, "userinfo", App.get())
            .getBoolean(KEY_USER_MIC_ICON_TRENDING_PREFER, false)
    )

    suspend fun updateSwitch(userIcon: Int, roomId: String, isOpen: Boolean) {
        val res = UserIconApi.setUserIconSwitch(userIcon, if (isOpen) 1 else 0)
        // A null response has no code, so it counts as a failure.
        if (res?.resCode == 0) {
            // The preference and state change only after the server accepts, so a failed call
            // leaves the old value in place.
            PrefsFactory.getPreferences(0, "userinfo", App.get()).edit()
                .putBoolean(KEY_USER_MIC_ICON_TRENDING_PREFER, isOpen).apply()
            micIconTrendingState.value = isOpen
        } else {
            val result = res?.resCode
            // Code 1002 shows its own toast and is not logged. Other failures, including a null
            // response, are logged.
            if (result == 1002) {
                showToast(R.string.i8l)
            } else {
                showToast(R.string.gsx)
                AppLog.logWarn(TAG, "setSwitch res=$result")
            }
        }
    }

}
