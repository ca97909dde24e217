package com.yy.sdk.bigostat.v2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import sg.bigo.sdk.stat.StatClient
import sg.bigo.sdk.stat.sender.http.HttpSender

/**
 * Holds the process's stat client and its HTTP sender once start-up has built them, whether the
 * new stat client and the v2 reports are on, and the user agent the sender reports with. The
 * logout receiver tells the client when the user is kicked off or logs out.
 */
object StatClientHelper {
    @JvmField
    var useNewStat = true

    @JvmField
    var enableBigoV2 = true

    @JvmField
    var client: StatClient? = null

    @JvmField
    var httpSender: HttpSender? = null

    /** The app part of the user agent, such as "Hello-Android". */
    @JvmField
    var userAgent: String = ""

    @JvmField
    val logoutReceiver: Lazy<BroadcastReceiver> = lazy { StatReceiver() }

    /** Reports a kick-off or a local logout to the stat client as the user logging out. */
    class StatReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            client?.onUserLogout()
        }
    }

    /** The user agent with the system's release and the device model, for the HTTP sender. */
    @JvmStatic
    fun buildUserAgent(): String = "$userAgent (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"

    @JvmStatic
    fun getUserAgent(): String = buildUserAgent()
}
