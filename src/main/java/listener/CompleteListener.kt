package listener

/**
 * Told that a flow it waited for has completed.
 */
fun interface CompleteListener {
    fun onComplete()
}
