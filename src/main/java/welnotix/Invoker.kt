package welnotix

/**
 * Handles one event handed to it.
 */
fun interface Invoker {
    fun invoke(event: Any)
}
