package com.yy.huanju.paperplane.home

import androidx.lifecycle.ViewModel
import app.plane.UnreadInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The state of the paper plane home: the state of the user's plane, the replies not read yet and
 * the countdown to the next plane. Unread news older than what is shown is dropped.
 */
class PaperPlaneHomeViewModel : ViewModel() {

    /** The countdown to the next plane; [remainingTime] in milliseconds. */
    data class CountdownState(val remainingTime: Long = 0L, val running: Boolean = false)

    /**
     * [planeStatus] is the last state told of the user's plane, [animateStatus] whether its change
     * is played; [unreadCount] and [unreadInfo] are the newest unread news, as of [unreadTriggerTime].
     */
    data class UiState(
        val planeStatus: Any? = null,
        val animateStatus: Boolean = false,
        val unreadCount: Int = 0,
        val unreadInfo: UnreadInfo? = null,
        val unreadTriggerTime: Long = 0L,
        val countdownState: CountdownState = CountdownState()
    )

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /** Whether the plane entry shows. */
    val flow = MutableSharedFlow<Boolean>(replay = 1)

    /** Takes [remainingTime] as the countdown; it runs while time remains. */
    fun updateCountdown(remainingTime: Long, countdownState: CountdownState) {
        val remaining = maxOf(remainingTime, 0L)
        val next = countdownState.copy(remainingTime = remaining, running = remaining > 0L)
        mutableUiState.update { it.copy(countdownState = next) }
    }

    /** The count of unread replies as of [triggerTime]; an older count is dropped. */
    fun updateUnreadCount(count: Int, triggerTime: Long) {
        mutableUiState.update {
            if (triggerTime < it.unreadTriggerTime) it else it.copy(unreadCount = count, unreadTriggerTime = triggerTime)
        }
    }

    /** The unread replies and who wrote them; news older than what is shown is dropped. */
    fun handleUnreadInfo(info: UnreadInfo) {
        mutableUiState.update {
            if (info.triggerTime < it.unreadTriggerTime) {
                it
            } else {
                it.copy(unreadInfo = info, unreadCount = info.totalUnread, unreadTriggerTime = info.triggerTime)
            }
        }
    }

    /**
     * Takes [status] (the plane state of the sponsor card or the plane status of the room) as the
     * state of the user's plane; [animate] plays its change.
     */
    fun updatePlaneStatus(status: Any?, animate: Boolean) {
        mutableUiState.update { it.copy(planeStatus = status, animateStatus = animate) }
    }

    /**
     * A tap on a plane flying by on the home (app.share.SwitchClickListener kind 2, which
     * PaperPlaneFlyBarrageComponent's barrage items use). Nothing in the app tells what the tap
     * leads to, so it changes nothing here.
     */
    fun onBarrageClicked() {
    }
}
