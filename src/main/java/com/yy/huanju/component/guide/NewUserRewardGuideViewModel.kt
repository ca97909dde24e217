package com.yy.huanju.component.guide

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.guide.HelloRewardItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NewUserRewardGuideViewModel : ViewModel() {
    private val countdownText = MutableStateFlow("")
    private val countdownSeconds = MutableStateFlow("")

    private val countdownSecond = 10

    private var startSystemBootElapsedTime = 0L

    private suspend fun updateLatestRewardData(cond: String, isStayDuration: Boolean = false): HelloRewardItem? {
        TODO()
    }

    private fun startCountdowns(reward: HelloRewardItem) {
        viewModelScope.launch {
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

    private fun startQueryRewardAtStayNodes() {
        viewModelScope.launch {
            var lastStayMinute = 0
            reportStayDuration.forEach { minute ->
                // Waits until the next stay node is reached, counted from the previous one.
                delay(((minute - lastStayMinute) * 60 * 1000).toLong())
                lastStayMinute = minute
                updateLatestRewardData("stay_${minute}min", true)
            }
        }
    }

    companion object {
        private val reportStayDuration = intArrayOf(3, 10, 30)
    }
}
