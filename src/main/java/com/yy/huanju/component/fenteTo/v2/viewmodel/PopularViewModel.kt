package com.yy.huanju.component.fenteTo.v2.viewmodel

import androidx.compose.animation.core.cmezzo.currentRoomId
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.log.AppLog
import com.yy.huanju.helper.MyVipHelper
import hello.vip_popular_ticket.HelloVipPopular
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import popular.getPopularEntranceSwitch

/**
 * The room's popularity play as PopularComponent shows it: the play's switch for the user
 * (popularOpenFlow, null until the server answers), whether its page shows (uiEvent: Show with
 * the page while the play is open and has a page, else Hide) and the data the server passes
 * through to that page (penetrateLiveData).
 */
class PopularViewModel : ViewModel() {

    private val _popularOpenFlow = MutableStateFlow<PopularOpenInfo?>(null)
    val popularOpenFlow: StateFlow<PopularOpenInfo?> = _popularOpenFlow

    private val _uiEvent = MutableLiveData<PopularUiEvent>()
    val uiEvent: LiveData<PopularUiEvent> = _uiEvent

    /**
     * Data for the popularity page. No push of the tree carries it yet (the play's push message
     * exists nowhere in the tree), so nothing posts here until one is registered.
     */
    val penetrateLiveData = MutableLiveData<PopularPenetrateData>()

    fun fetchPopularEntranceSwitch() {
        viewModelScope.launch {
            val res = getPopularEntranceSwitch(currentRoomId())
            AppLog.printInfoPlain(TAG, "fetchPopularEntranceSwitch res:$res")
            // A failed request or any other code leaves the last state.
            if (res != null && res.rescode == 200) {
                _popularOpenFlow.value = PopularOpenInfo(res.userSwitchStatus, res.url)
                val open = res.userSwitchStatus == HelloVipPopular.PlayMethodStatus.PLAY_METHOD_OPEN_TYPE.number
                _uiEvent.value = if (open && res.url.isNotEmpty()) PopularUiEvent.Show(res.url) else PopularUiEvent.Hide
            }
        }
    }

    /** Refreshes the user's VIP info (MyVipHelper keeps it and tells its listeners). */
    fun fetchMyVipInfo() {
        viewModelScope.launch {
            MyVipHelper.fetchMyVipInfo()
        }
    }

    companion object {
        private const val TAG = "PopularViewModel"
    }
}

/** The play's switch status for the user (a HelloVipPopular.PlayMethodStatus number) and its page. */
data class PopularOpenInfo(val status: Int, val url: String)

/** One pass-through message for the popularity page: its type and its fields. */
data class PopularPenetrateData(val type: Int, val data: Map<String, String>)
