package enter

/**
 * Told when an entrance animation has finished starting.
 */
fun interface EnterListener {
    fun onStartComplete()
}
