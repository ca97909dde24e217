package handlers

/**
 * Takes each value a callback hands on.
 */
fun interface ValueHandler {
    fun invoke(value: Any?)
}
