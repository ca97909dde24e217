/*
 * Loads and changes the room owner's entry effects, publishing the effect list through effectList.
 * changeVipEffectStatusReq sends the new status and, once the server accepts it, calls
 * fetchEffectList so observers see the change.
 */
package com.yy.huanju.person.viewmodel

import androidx.compose.runtime.internal.cmjwfd_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.log.AppLog
import com.yy.huanju.manager.room.RoomSessionManager
import app.diagnostics2.EnterEffectRequests
import hello.enter_effect.EnterEffect.UserEffect
import kotlinx.coroutines.launch

/**
 * 用户进房特效
 */
class UserEnterSettingViewModel : ViewModel() {
    /**
     * Replaced with a new list on each fetch; a failed fetch posts an empty list rather than
     * keeping the old one.
     */
    val effectList = MutableLiveData<List<UserEffect>>()

    /**
     * 改变VIP进房特效使用状态的request
     */
    fun changeVipEffectStatusReq(effectId: Int, status: Int) {
        viewModelScope.launch {
            val roomSession = RoomSessionManager.instance.roomSession
            val res = EnterEffectRequests.changeUsingEffect(effectId, status, roomSession.ownerUid.toLong())
            // A null response and a nonzero rescode both count as failure, and only a warning is
            // logged.
            if (res != null && res.rescode == 0) {
                fetchEffectList()
            } else {
                cmjwfd_2.cmwu5p(AppLog.logWarn("ChangeUsingEffectStatus", res.toString()))
            }
        }
    }

    fun fetchEffectList() {
        viewModelScope.launch {
            val roomSession = RoomSessionManager.instance.roomSession
            val res = EnterEffectRequests.getUserEffects(roomSession.ownerUid.toLong())
            if (res != null && res.rescode == 0) {
                // Copies the response's effects into a new list, so each fetch hands observers a
                // fresh instance.
                effectList.value = mutableListOf<UserEffect>().also {
                    it.addAll(res.effectsList)
                }
            } else {
                AppLog.logWarn("FetchEffectListReq", res.toString())
                effectList.value = mutableListOf()
            }
        }
    }

}
