package executor

/**
 * Hears when a lazy executor starts running its work and when it stops.
 */
interface LazyExecuteListener {
    fun onStart()

    fun onStop()
}
