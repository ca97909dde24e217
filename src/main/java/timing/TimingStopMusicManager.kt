/*
 * Holds one app-wide countdown for timed music stop. A positive minute total records the position
 * and total and replaces any running timer with one of totalTime * 60 seconds in appScope. Zero or
 * less cancels the timer, resets both fields and publishes 0.
 */
package timing

import app.log.AppLog
import com.yy.huanju.utils.startCountDownTimer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sg.bigo.hello.framework.coroutines.appScope

object TimingStopMusicManager {

    /**
     * Kept private so only this object writes it; outside code reads it through remainingMinutes.
     */
    private val remainingMinutesState = MutableStateFlow(0)
    val remainingMinutes: StateFlow<Int> = remainingMinutesState.asStateFlow()

    var timingPosition: Int = 0
    var totalTime: Int = 0
    var countDownJob: Job? = null

    fun startCountDown(timingPosition: Int, totalTime: Int) {
        AppLog.printDebugPlain(
            "TimingStopMusicManager",
            "startCountDown timingPosition=$timingPosition totalTime=$totalTime"
        )
        if (totalTime <= 0) {
            AppLog.printDebugPlain(
                "TimingStopMusicManager", "clear all task and reset"
            )
            countDownJob?.cancel()
            countDownJob = null
            this.timingPosition = 0
            this.totalTime = 0
            // emit is a suspending call, so it runs in a launched coroutine and the 0 may be
            // published after this method returns.
            appScope.launch { remainingMinutesState.emit(0) }
            return
        }
        this.timingPosition = timingPosition
        this.totalTime = totalTime

        // The earlier job is cancelled before the reference is replaced, so this field never holds
        // two live timers; 5 minutes becomes 300 seconds.
        countDownJob?.cancel()
        countDownJob = startCountDownTimer(
            maxTimeSeconds = totalTime * 60,
            lifecycleScope = appScope,
            tickAction = {
            },
        )
    }

}
