package com.yy.huanju.dorviNia.impl

import countdown.CountdownTimer

/**
 * A countdown of [interval] milliseconds (at first the period it was made with) on the main
 * thread: [schedule] starts it again from the full time and tells [callback] the seconds left every
 * second and then that it finished. [cancel] stops it; a cleared callback hears nothing more.
 */
class PeriodicTimer(period: Long) {
    var interval: Int = period.toInt()
    var callback: CountdownTimer.Listener? = null
    private var timer: CountdownTimer? = null

    fun schedule(listener: CountdownTimer.Listener) {
        callback = listener
        timer?.cancel()
        val countdown = CountdownTimer(interval.toLong(), 1000L)
        countdown.listener = object : CountdownTimer.Listener {
            override fun onTick(secondsLeft: Int) {
                callback?.onTick(secondsLeft)
            }

            override fun onFinish() {
                callback?.onFinish()
            }
        }
        timer = countdown
        countdown.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
