package com.yy.huanju.jaldevik.template.brateza

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.animation.TaskRunnable
import app.brateza.CountdownListener
import timer.CountdownTimer

/**
 * 跨房 PK 模板的界面状态：PK 剩余时间的倒计时与送礼引导
 */
class BrateZaViewModel : ViewModel() {

    /** True while the PK countdown runs; the countdown's listener clears it at the end. */
    @JvmField
    var countdownRunning = false

    /** Seconds left in the PK, refreshed on every countdown tick. */
    @JvmField
    val leftSecondsLD = MutableLiveData<Int>()

    /** Set to true when the send-gift guide should be shown. */
    @JvmField
    val showSendGiftGuide = MutableLiveData<Boolean>()

    private var endTime = 0L

    private var timer: CountdownTimer? = null

    /** Counts the PK down for [leftMillis] from now; a countdown under way starts over. */
    fun startCountdown(leftMillis: Long) {
        timer?.cancel()
        endTime = SystemClock.elapsedRealtime() + leftMillis
        countdownRunning = true
        refreshCountdown()
        timer = CountdownTimer(leftMillis).also {
            it.addListener(CountdownListener(this))
            it.start()
        }
    }

    fun stopCountdown() {
        timer?.cancel()
        timer = null
        countdownRunning = false
    }

    /** Seconds left, rounded up, and never below 0. */
    fun refreshCountdown() {
        val left = endTime - SystemClock.elapsedRealtime()
        leftSecondsLD.value = if (left <= 0) 0 else ((left + 999) / 1000).toInt()
    }

    /** Checks whether the send-gift guide is due for the PK's gift; call on the main thread. */
    fun checkSendGiftGuide() {
        TaskRunnable(this, 1).run()
    }

    override fun onCleared() {
        stopCountdown()
    }
}
