package com.yy.huanju.component.guide

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.guide.HelloRewardItem
import app.log.AppLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ui.guide.GuideView

class NewUserRewardGuideViewModel : ViewModel() {
    private val countdownText = MutableStateFlow("")
    private val countdownSeconds = MutableStateFlow("")

    private val countdownSecond = 10

    private var startSystemBootElapsedTime = 0L

    /**
     * The reward the room's pendant shows, null while there is none. The reward query
     * (updateLatestRewardData) sets it with rewardCount and the time the reward arrived.
     */
    val rewardState = MutableStateFlow<HelloRewardItem?>(null)

    /** How many rewards the latest reward data holds; with none the pendant is hidden. */
    var rewardCount = 0

    /** The validity text of the shown reward ("" when it has run out), as the countdown writes it. */
    val countdownFlow: StateFlow<String>
        get() = countdownText

    /** Set once the new user's first public chat has been reported. */
    var firstChatSent = false

    /** The running reward query, the reward's countdown and the stay-node queries. */
    var fetchJob: Job? = null
    var timerJob: Job? = null
    var stayNodesJob: Job? = null

    /** The gift box guide that points at the reward (GiftBoxGuide hands itself in); released by the countdown. */
    var guide: GuideView? = null

    private fun releaseGuide() {
        guide?.release()
        guide = null
    }

    /**
     * Reports one of the new user's steps in the room. With updateReward the step is a reward
     * condition, as the stay nodes are: the latest reward data is asked for it (fetchJob).
     */
    fun reportEvent(event: String, updateReward: Boolean) {
        AppLog.logInfo(TAG, "reportEvent event=" + event + " updateReward=" + updateReward)
        if (updateReward) {
            fetchJob = viewModelScope.launch { updateLatestRewardData(event) }
        }
    }

    /** Starts the shown reward's countdown again (the pendant was shown or its reward changed). */
    fun refreshReward() {
        val reward = rewardState.value ?: return
        timerJob?.cancel()
        timerJob = startCountdowns(reward)
    }

    private suspend fun updateLatestRewardData(cond: String, isStayDuration: Boolean = false): HelloRewardItem? {
        TODO()
    }

    private fun startCountdowns(reward: HelloRewardItem): Job {
        return viewModelScope.launch {
            var second = countdownSecond
            // Ticks once a second; the guide is released when the reward expires or the countdown runs out.
            while (true) {
                val now = SystemClock.elapsedRealtime()
                // Whole seconds are truncated. Boot-elapsed time is unaffected by wall-clock
                // changes.
                val passedSeconds = (now - startSystemBootElapsedTime) / 1000
                val remainSeconds = reward.validDuration - passedSeconds
                // Expiry is checked before the tick count, so the validity text is cleared only
                // when the reward itself runs out.
                if (remainSeconds <= 0L) {
                    countdownText.value = ""
                    releaseGuide()
                    return@launch
                }
                // Starting at 10, the ticks show 10 down to 1, and the guide is released on the
                // eleventh pass.
                if (second <= 0) {
                    releaseGuide()
                    return@launch
                }
                // For example, 3725 remaining seconds shows as 01:02:05.
                val hours = (remainSeconds / 3600).toInt()
                val minutes = (remainSeconds % 3600 / 60).toInt()
                val seconds = (remainSeconds % 60).toInt()
                countdownText.value = String.format("\u6709\u6548\u671f\uff1a%02d:%02d:%02d", hours, minutes, seconds)
                countdownSeconds.value = second.toString()
                delay(1000L)
                second--
            }
        }
    }

    /** Runs in the caller's job (stayNodesJob), so cancelling that job stops the stay queries. */
    suspend fun startQueryRewardAtStayNodes() {
        var lastStayMinute = 0
        reportStayDuration.forEach { minute ->
            // Waits until the next stay node is reached, counted from the previous one.
            delay(((minute - lastStayMinute) * 60 * 1000).toLong())
            lastStayMinute = minute
            updateLatestRewardData("stay_${minute}min", true)
        }
    }

    companion object {
        private const val TAG = "NewUserRewardGuideViewModel"
        private val reportStayDuration = intArrayOf(3, 10, 30)
    }
}
