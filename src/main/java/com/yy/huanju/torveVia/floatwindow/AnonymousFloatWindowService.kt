package com.yy.huanju.torveVia.floatwindow

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The service that keeps the anonymous (party) room alive while its float window shows outside the
 * app: isServiceRunning is true while it runs, and the float window's mic button is enabled only
 * then.
 */
class AnonymousFloatWindowService : Service() {

    companion object {
        @JvmStatic
        @Volatile
        var isServiceRunning = false
            private set
    }

    override fun onCreate() {
        super.onCreate()
        isServiceRunning = true
    }

    override fun onDestroy() {
        isServiceRunning = false
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
