package com.cm.chat.call

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.telephony.TelephonyManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A phone call's state broadcast is passed on to the app as its own incoming-call broadcast. */
@RunWith(RobolectricTestRunner::class)
class CallReceiverTest {

    @Test
    fun phoneStateBroadcastIsPassedOnAsTheAppsIncomingCall() {
        val app = RuntimeEnvironment.getApplication()
        var heard = 0
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                heard++
            }
        }, IntentFilter("sg.bigo.orangy.action.INCOMING_CALL_SYSTEM_AND_HELLO"), Context.RECEIVER_NOT_EXPORTED)

        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, heard)
    }
}
