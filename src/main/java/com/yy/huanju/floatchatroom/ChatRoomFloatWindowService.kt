package com.yy.huanju.floatchatroom

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The service that keeps the room alive while its float window shows outside the app:
 * isHeartBeatEnabled is true while it runs, and the float window shows its mic and speaker as
 * active only then.
 */
class ChatRoomFloatWindowService : Service() {

    companion object {
        @JvmStatic
        @Volatile
        var isHeartBeatEnabled = false
            private set
    }

    override fun onCreate() {
        super.onCreate()
        isHeartBeatEnabled = true
    }

    override fun onDestroy() {
        isHeartBeatEnabled = false
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
