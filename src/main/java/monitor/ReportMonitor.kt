package monitor

/**
 * Receives the errors the stat SDK's worker thread and its data cache catch.
 */
interface ReportMonitor {
    fun reportError(e: Throwable)
}
