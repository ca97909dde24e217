package com.yy.huanju.fgservice

import android.content.Context
import app.globals.AppHolder
import foreground.ForegroundListener
import java.util.concurrent.CopyOnWriteArrayList
import util.CpWarHelper

/**
 * Tells its callbacks each time the app comes to the foreground. Each time the service is asked
 * for (the main page asks as it starts, when the app may already be in the foreground), a report is
 * awaited for [TIMEOUT_MS]; when none came by then, the callbacks hear onTimeOut instead.
 */
class ForegroundService private constructor() : ForegroundListener {

    interface ForegroundCallback {
        fun onForeground()

        fun onTimeOut()
    }

    val callbacks: MutableList<ForegroundCallback> = CopyOnWriteArrayList()

    /** Whether a report (a foreground or the time-out) was given since the service was asked for. */
    private var reported = false

    private val timeoutTask = Runnable {
        if (!reported) {
            reported = true
            callbacks.forEach { it.onTimeOut() }
        }
    }

    override fun onEnterForeground() {
        reported = true
        CpWarHelper.removeCallbacks(timeoutTask)
        callbacks.forEach { it.onForeground() }
    }

    override fun onEnterBackground() {
    }

    companion object {
        const val TIMEOUT_MS = 10_000L

        private var instance: ForegroundService? = null

        /** The one service of the app (made on the first call); a report is awaited from now on. */
        @JvmStatic
        @Synchronized
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): ForegroundService {
            val service = instance ?: ForegroundService().also {
                instance = it
                AppHolder.addForegroundListener(it)
            }
            service.reported = false
            CpWarHelper.removeCallbacks(service.timeoutTask)
            CpWarHelper.postDelayed(service.timeoutTask, TIMEOUT_MS)
            return service
        }
    }
}
