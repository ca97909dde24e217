package callback

/**
 * Hears an object.
 */
interface ObjectCallback {
    fun call(o: Any?)
}
