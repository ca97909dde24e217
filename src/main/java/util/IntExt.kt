package util

/** The value, or 0 when there is none. */
fun Int?.toIntOrZero(): Int = this ?: 0
