package stat

/**
 * Hears how a download ended for the statistics: the size in bytes of a finished download, or the
 * error text and task key of a failed one.
 */
interface StatCallback {
    fun reportSuccess(size: Long)

    fun reportError(error: String?, taskKey: String)
}
