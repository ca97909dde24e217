package com.yy.huanju

import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import app.globals.AppHolder

/**
 * Watches the phone's call state (idle, ringing, in a call) while anyone listens, so the room can
 * hold its audio during a phone call.
 */
class CallStateManager private constructor() {

    /** Told of each change of the phone's call state (a TelephonyManager.CALL_STATE_* value). */
    interface CallStateListener {
        fun onCallStateChanged(state: Int, phoneNumber: String?)
    }

    private val listeners = ArrayList<CallStateListener>()

    private var phoneStateListener: PhoneStateListener? = null

    @Synchronized
    fun addListener(listener: CallStateListener) {
        if (listeners.contains(listener)) {
            return
        }
        listeners.add(listener)
        if (phoneStateListener == null) {
            val stateListener = object : PhoneStateListener() {
                @Deprecated("Deprecated in Java")
                override fun onCallStateChanged(state: Int, phoneNumber: String?) {
                    val current = synchronized(this@CallStateManager) { ArrayList(listeners) }
                    for (l in current) {
                        l.onCallStateChanged(state, phoneNumber)
                    }
                }
            }
            phoneStateListener = stateListener
            telephonyManager()?.listen(stateListener, PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    @Synchronized
    fun removeListener(listener: CallStateListener) {
        listeners.remove(listener)
        val stateListener = phoneStateListener
        if (listeners.isEmpty() && stateListener != null) {
            telephonyManager()?.listen(stateListener, PhoneStateListener.LISTEN_NONE)
            phoneStateListener = null
        }
    }

    private fun telephonyManager(): TelephonyManager? =
        AppHolder.getContext()?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    companion object {
        private val INSTANCE = CallStateManager()

        @JvmStatic
        fun getInstance(): CallStateManager = INSTANCE
    }
}
