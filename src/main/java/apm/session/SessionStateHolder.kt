package apm.session

/**
 * The state of this app session as the APM event dispatcher reads it: the Java crash of this
 * session, null while there was none. One holder per process.
 */
class SessionStateHolder private constructor() {

    class CrashInfo {
        /** The throwable that crashed this session's Java code; null while nothing crashed. */
        @Volatile
        @JvmField
        var javaCrash: Throwable? = null
    }

    @JvmField
    val crashInfo = CrashInfo()

    companion object {
        private val INSTANCE = SessionStateHolder()

        @JvmStatic
        fun getIns(): SessionStateHolder = INSTANCE
    }
}
