package com.yy.huanju.settings.commonswitch

import settings.SwitchSettings

/**
 * Tells whether the user's setting switches are in step with the server before a caller reads
 * them from SwitchSettings. The switches count as in step once the server set any of them since
 * the app started (setSwitchState from a switch reply) or once markSynced was called.
 */
object SwitchUpdateHelper {

    fun interface Callback {
        fun onSwitchResult(ready: Boolean)
    }

    fun interface Listener {
        fun onResult(success: Boolean)
    }

    @Volatile
    var isSynced: Boolean = false
        private set

    init {
        SwitchSettings.updateListeners.add(SwitchSettings.UpdateListener { _, _ -> isSynced = true })
    }

    /** The switches were pulled from the server, even if none of them changed. */
    @JvmStatic
    fun markSynced() {
        isSynced = true
    }

    /** The account signed out: the next account's switches are not pulled yet. */
    @JvmStatic
    fun reset() {
        isSynced = false
    }

    /** Answers at once whether the switches can be read. */
    @JvmStatic
    fun getSettingSwitch(callback: Callback) {
        callback.onSwitchResult(isSynced)
    }

    @JvmStatic
    fun getSettingSwitch(listener: Listener) {
        listener.onResult(isSynced)
    }
}
