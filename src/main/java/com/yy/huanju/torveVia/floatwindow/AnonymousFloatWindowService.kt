package com.yy.huanju.torveVia.floatwindow

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.log.AppLog
import com.yy.huanju.torveVia.constants.ELineLeaveReason
import com.yy.huanju.torveVia.matchedroom.listener.AnonymousRoomListener
import com.yy.huanju.torveVia.service.AnonymousService
import roomevents.AnonymousRoomObserver
import service.ServiceLocator
import sg.bigo.common.AppContext

/**
 * The service that keeps the anonymous (party) room alive while its float window shows outside the
 * app: isServiceRunning is true while it runs, and the float window's mic button is enabled only
 * then. Its companion ([instance]) hears the room entered and left through the event center,
 * starting and stopping the service, and holds the receiver that leaves the room when the account
 * is kicked off.
 */
class AnonymousFloatWindowService : Service() {

    companion object : AnonymousRoomObserver, AnonymousRoomListener {
        private const val TAG = "AnonymousFloatWindowService"

        @JvmStatic
        @Volatile
        var isServiceRunning = false
            private set

        /** Whether the user is in an anonymous room; set when it is entered. */
        @JvmStatic
        @Volatile
        var isInAnonymousRoom = false

        /** Whether [kickoffReceiver] is registered; it is registered once and kept. */
        @JvmStatic
        @Volatile
        var isKickoffReceiverRegistered = false

        /** A kick-off ("sg.bigo.orangy.action.KICKOFF" or "REPORT_KICKOFF") while in the room leaves it. */
        @JvmStatic
        val kickoffReceiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (!isInAnonymousRoom) {
                    return
                }
                AppLog.logInfo(TAG, "kicked off in anonymous room: ${intent?.action}")
                ServiceLocator.getService(AnonymousService::class.java)?.leaveRoom(false, ELineLeaveReason.USER_LOGOUT)
                onQuitAnonymousRoom()
            }
        }

        /** The room side of the service, as the room's registries hold it. */
        @JvmStatic
        val instance: Companion
            get() = this

        /** The room is entered: the service starts, so the room lives on outside the app. */
        override fun onEnterAnonymousRoom() {
            val context = AppContext.getContext()
            try {
                context.startService(Intent(context, AnonymousFloatWindowService::class.java))
            } catch (e: IllegalStateException) {
                AppLog.logWarning(TAG, "cannot start service in background: $e")
            }
        }

        /** The room is left: the service stops. */
        override fun onQuitAnonymousRoom() {
            isInAnonymousRoom = false
            val context = AppContext.getContext()
            context.stopService(Intent(context, AnonymousFloatWindowService::class.java))
        }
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
