/*
 * Keeps the switch with id 1001 in step between the server, the "userinfo" preferences and a
 * StateFlow that the UI reads. The flow starts from the saved preference, and pullAllSwitch
 * overwrites it with the server's value. toggleMicVipTrendingStatus sends the opposite of the
 * current value through updateSwitch. Only a zero result code writes a new value to both the
 * preferences and the flow. Toasts are routed to BaseViewModel's message events instead of the
 * delegated CoroutineToastHost.
 */
package app.usericon.viewmodel

import android.content.Context
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.viewModelScope
import app.globals.AppHolder as App
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.log.AppLog
import prefs.PrefsFactory
import sg.bigo.orangy.R
import usericon.UserIconApi
import app.binding.BaseViewModel
import app.binding.CoroutineToastHost
import dalrivo.SharedEventFlow
import androidx.annotation.StringRes
import toasthost.CoroutineToastHostImpl

class UserIconSwitchViewModel : BaseViewModel(), CoroutineToastHost by CoroutineToastHostImpl(TAG) {

    companion object {
        private const val TAG = "UserIconSwitchViewModel"
        private const val KEY_USER_MIC_ICON_TRENDING_PREFER = "key_user_mic_icon_trending_prefer"
    }

    /** 上一次是否已经点过切换了，防止反复点击 */
    var isUpdating = false

    /**
     * VIP麦位动效状态. Starts from the stored choice, or false if it was never saved.
     */
    val micVipTrendingState = MutableStateFlow(
        PrefsFactory.getPreferences(Context.MODE_PRIVATE, "userinfo", App.get())
            .getBoolean(KEY_USER_MIC_ICON_TRENDING_PREFER, false)
    )

    /**
     * Sends 1 for open and 0 for closed. A null response has a null code, so it takes the generic
     * toast-and-warning path. Code 1002 gets its own toast and no log. On any failure, the
     * preference and the flow keep their old values.
     */
    suspend fun updateSwitch(userIcon: Int, roomId: String, isOpen: Boolean) {
        val res = UserIconApi.setUserIconSwitch(userIcon, if (isOpen) 1 else 0)
        if (res?.resCode == 0) {
            PrefsFactory.getPreferences(Context.MODE_PRIVATE, "userinfo", App.get()).edit()
                .putBoolean(KEY_USER_MIC_ICON_TRENDING_PREFER, isOpen).apply()
            micVipTrendingState.value = isOpen
        } else {
            val result = res?.resCode
            if (result == 1002) {
                showToast(R.string.i8l)
            } else {
                showToast(R.string.gsx)
                AppLog.logWarn(TAG, "setSwitch res=$result")
            }
        }
    }

    /**
     * Runs action in viewModelScope unless an earlier action is still running; in that case it
     * only shows a toast. The check and the set happen at the start of the coroutine, on the main
     * dispatcher, so a second tap while the first request is suspended is rejected.
     */
    private inline fun launchUpdate(crossinline action: suspend () -> Unit) {
        viewModelScope.launch {
            if (isUpdating) {
                showToast(R.string.if5)
                return@launch
            }
            isUpdating = true
            action()
            isUpdating = false
        }
    }

    /**
     * 拉取服务器缓存的VIP麦位动效状态并更新UI
     */
    fun pullAllSwitch() {
        viewModelScope.launch {
            // Only id 1001 is requested. If the returned map has no entry for it, the lookup gives
            // null, which is not 1, so the switch reads as closed.
            val types = arrayListOf(1001)

            // 获取用户在服务器存储的开关设置
            val response = UserIconApi.getUserIconSwitch(types)
            // A null response or a non-zero code leaves the stored and shown state as it was.
            if (response != null && response.resCode == 0) {
                // 获取VIP麦位
                val micVipTrendingIsOpen = response.iconType2StatusMap[1001] == 1

                PrefsFactory.get(Context.MODE_PRIVATE, "userinfo", App.get()).edit()
                    .putBoolean(KEY_USER_MIC_ICON_TRENDING_PREFER, micVipTrendingIsOpen).apply()
                micVipTrendingState.value = micVipTrendingIsOpen
            }
        }
    }

    /**
     * 单独更新VIP麦位的开关状态
     */
    fun toggleMicVipTrendingStatus() {
        launchUpdate {
            // The new value is read inside the launched block, after the isUpdating check. It is
            // the flow's value when the update starts, not when the tap happened.
            val secondSwitchOpen = !micVipTrendingState.value
            updateSwitch(1001, ResourceHelper.getString(R.string.tr4), secondSwitchOpen)
        }
    }

    // The page's toasts come from this model's own messages (BaseViewModel), which the common view
    // component shows.
    override val messageEvents: SharedEventFlow<String>
        get() = super<BaseViewModel>.messageEvents

    /**
     * showToast and showStringResToast are routed to BaseViewModel, not to the delegated
     * CoroutineToastHostImpl, so they reach the page through messageEvents.
     */
    override fun showToast(message: String) {
        super<BaseViewModel>.showToast(message)
    }

    override fun showStringResToast(@StringRes resId: Int, vararg args: Any) {
        super<BaseViewModel>.showStringResToast(resId, *args)
    }
}
