package callback

/**
 * Takes each value a source hands on.
 */
fun interface ValueConsumer {
    fun accept(value: Any?)
}
