package diagnostic

import app.log.AppLog

/**
 * Sets up the audio diagnostics once per process, before the voice upload tasks are restored.
 */
object DiagnosticInitializer {
    @JvmField
    @Volatile
    var isInitialized = false

    @JvmStatic
    @Synchronized
    fun init() {
        if (isInitialized) {
            return
        }
        isInitialized = true
        AppLog.i("DiagnosticInitializer", "audio diagnostics initialized")
    }
}
