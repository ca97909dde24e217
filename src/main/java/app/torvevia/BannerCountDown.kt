/*
 * Keeps a banner countdown running only while the app is in the foreground: foregroundListener
 * starts it on entering the foreground and cancels it on leaving. isCountDownRunning stops
 * repeated starts from resetting a countdown that is already running.
 */
package app.torvevia

import com.yy.huanju.utils.startCountDown
import countdownend.FinishAction
import countdowntick.TickAction
import foreground.ForegroundListener
import kotlinx.coroutines.Job
import app.log.AppLog
import sg.bigo.hello.framework.coroutines.appScope

object BannerCountDown {
     var enabled = false
     var countDownSeconds = 60
     var isCountDownRunning = false
     var isForeground = false
     var countDownJob: Job? = null

    val foregroundListener = object : ForegroundListener {
        override fun onEnterForeground() {
            AppLog.logDebug("AnonymousBannerCountDown", "onEnterForeground")
            startCountDown()
        }

        override fun onEnterBackground() {
            AppLog.logDebug("AnonymousBannerCountDown", "onEnterBackground")
            // Clearing the flag lets the next foreground entry start a fresh countdown instead of
            // being skipped by the running guard.
            countDownJob?.cancel()
            isCountDownRunning = false
        }
    }

    /**
     * 开始倒计时
     */
    fun startCountDown() {
        // 如果启动倒计时，不进行重置操作
        if (isCountDownRunning) return
        AppLog.logDebug("AnonymousBannerCountDown", "startCountDown")
        countDownJob?.cancel()
        // This four-argument call goes to the imported utility, not back into this method; it runs
        // countDownSeconds in appScope.
        countDownJob = startCountDown(
            countDownSeconds,
            appScope,
            TickAction(3),
            FinishAction(6)
        )
        isCountDownRunning = true
    }

}
