package util

/**
 * This value, or 0 when it is null.
 */
fun Long?.longOrZero(): Long = this ?: 0L
