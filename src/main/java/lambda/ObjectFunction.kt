package lambda

/**
 * A function of one value, handed around as an object.
 */
fun interface ObjectFunction {
    fun invoke(value: Any?): Any?
}
