package strings

/**
 * Checks text values.
 */
object TextChecker {
    /** A value counts when it is text that is neither empty nor blank. */
    @JvmStatic
    fun isValid(value: Any?): Boolean = value is CharSequence && value.isNotBlank()
}
