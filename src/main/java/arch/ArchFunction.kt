package arch

/**
 * A function of one value, as the architecture's streams apply it.
 */
interface ArchFunction {
    fun apply(obj: Any?): Any?
}
