package statlog

/** Where the stat client writes its log: one call for each level, and a throwable with its tag. */
interface StatClientLogger {
    fun verbose(msg: String)

    fun debug(msg: String)

    fun info(msg: String)

    fun warn(msg: String)

    fun error(msg: String)

    fun logThrowable(tag: String, throwable: Throwable)
}
