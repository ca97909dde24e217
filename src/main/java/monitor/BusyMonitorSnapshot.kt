package monitor

/**
 * One scheduled busy check: [pending] while its check is queued; the check (MonitorRunnable)
 * clears it when it runs, so a new one may be queued.
 */
class BusyMonitorSnapshot {
    @JvmField
    @Volatile
    var pending = false
}
