package config

/**
 * Debug switches: isDebug for a debug build (checks that would only log in release throw), and
 * enabled for the debug overrides a tester turns on. Both are off unless set at start-up or from
 * the debug settings.
 */
object DebugConfig {
    @JvmField
    @Volatile
    var isDebug: Boolean = false

    @JvmField
    @Volatile
    var enabled: Boolean = false
}
