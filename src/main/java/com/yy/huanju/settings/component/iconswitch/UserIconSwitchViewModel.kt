/*
 * Holds the on/off state of the VIP mic-seat animation icon, type 1001, and keeps it in step with
 * the server and a private "userinfo" preference. pullAllSwitch reads the server value and
 * overwrites both the state and the cached value. toggleMicVipTrendingStatus sends the opposite of
 * the current state through launchUpdate, which lets one update run at a time. The state only
 * moves after the server accepts a change, so a failed request leaves the UI as it was.
 */
package com.yy.huanju.settings.component.iconswitch

import android.content.Context
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.viewModelScope
import app.binding.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import prefs.PrefsFactory
import sg.bigo.orangy.R
import usericon.UserIconApi
import sg.bigo.common.AppContext

class UserIconSwitchViewModel : BaseViewModel() {

    /** 上一次是否已经点过切换了，防止反复点击 */
    private var iconIsTrending = false

    /** VIP麦位动效状态 */
    val micVipTrendingState = MutableStateFlow(false)

    /**
     * The flag is checked and set before the first suspension, so a second tap during a pending
     * request sees true, gets a toast and sends nothing.
     */
    private inline fun launchUpdate(crossinline action: suspend () -> Unit) {
        viewModelScope.launch {
            if (iconIsTrending) {
                showToast(R.string.if5)
                return@launch
            }
            iconIsTrending = true
            action()
            iconIsTrending = false
        }
    }

    /**
     * 拉取服务器缓存的VIP麦位动效状态并更新UI
     */
    fun pullAllSwitch() {
        viewModelScope.launch {
            val types = arrayListOf(1001)

            // 获取用户在服务器存储的开关设置
            val response = UserIconApi.getUserIconSwitch(types)
            // A null response or a non-zero code changes nothing, leaving the previous state and
            // cache.
            if (response != null && response.resCode == 0) {
                // 获取VIP麦位
                val micVipTrendingIsOpen = response.iconType2StatusMap[1001] == 1

                PrefsFactory.get(Context.MODE_PRIVATE, "userinfo", AppContext.get()).edit()
                    .putBoolean("key_user_mic_icon_trending_prefer", micVipTrendingIsOpen).apply()
                micVipTrendingState.value = micVipTrendingIsOpen
            }
        }
    }

    /**
     * 单独更新VIP麦位的开关状态
     */
    fun toggleMicVipTrendingStatus() {
        launchUpdate {
            // The value is read inside the guarded coroutine: a state of false sends 1.
            val secondSwitchOpen = !micVipTrendingState.value
            updateSwitch(1001, ResourceHelper.getString(R.string.tr4), secondSwitchOpen)
        }
    }

    /** Stores a switch on the server; the state and the cached preference follow only an accepted change. */
    private suspend fun updateSwitch(userIcon: Int, name: String, isOpen: Boolean) {
        val res = UserIconApi.setUserIconSwitch(userIcon, if (isOpen) 1 else 0)
        if (res?.resCode == 0) {
            PrefsFactory.get(Context.MODE_PRIVATE, "userinfo", AppContext.get()).edit()
                .putBoolean("key_user_mic_icon_trending_prefer", isOpen).apply()
            micVipTrendingState.value = isOpen
        } else {
            // Code 1002 gets its own message; a null response and any other code get the generic
            // one.
            showToast(if (res?.resCode == 1002) R.string.i8l else R.string.gsx)
        }
    }
}
