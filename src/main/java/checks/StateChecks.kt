package checks

/** Fails fast when a state that must hold does not. */
object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
