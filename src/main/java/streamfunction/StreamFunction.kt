package streamfunction

/**
 * A function that a stream applies to each of its values.
 */
interface StreamFunction {
    fun apply(obj: Any?): Any?
}
