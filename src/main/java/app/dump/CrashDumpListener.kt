package app.dump

/**
 * Hears a native crash that the crash SDK dumped: the path of the tombstone it wrote and the
 * emergency text it kept when writing failed (either may be null).
 */
interface CrashDumpListener {
    fun onNativeCrash(logPath: String?, emergency: String?)
}
