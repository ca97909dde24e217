package playback

/**
 * The player kept in memory for the podcast screens: its queue and its position live only while
 * the app runs.
 */
object MemoryPlayer : Player {
    private val queue = mutableListOf<Any>()

    @Volatile
    var position: Long = 0L
        private set

    override fun seekTo(time: Long) {
        position = if (time < 0L) 0L else time
    }

    override fun clearQueue() {
        synchronized(queue) {
            queue.clear()
        }
    }

    override fun release() {
        clearQueue()
        position = 0L
    }
}
