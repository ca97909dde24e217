package callback

/**
 * Told when delayed work it waits for starts and when that work stops again.
 */
interface CoroutineResultSlot {
    fun onStart()

    fun onStop()
}
