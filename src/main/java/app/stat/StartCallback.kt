package app.stat

/** What runs when a stat task starts (MonitorRunnable kind 0). */
fun interface StartCallback {
    fun invoke()
}
