package lambda

/**
 * A function of one value.
 */
fun interface UnaryFunction {
    fun invoke(p: Any?): Any?
}
