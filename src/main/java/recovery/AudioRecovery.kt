package recovery

/**
 * Asks the audio side to rebuild its engine when a call finds it missing or not ready. Requests
 * made while a recovery is under way are merged into it; [reset] ends it, so the next failure asks
 * again.
 */
object AudioRecovery {
    /** Rebuilds the audio engine; set by the audio service when it starts. */
    @JvmStatic
    @Volatile
    var recoverer: Runnable? = null

    @Volatile
    private var recovering = false

    @JvmStatic
    fun recover() {
        val action = recoverer ?: return
        synchronized(this) {
            if (recovering) return
            recovering = true
        }
        action.run()
    }

    @JvmStatic
    fun reset() {
        synchronized(this) { recovering = false }
    }
}
