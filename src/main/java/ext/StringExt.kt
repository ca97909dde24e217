package ext

/** The value as text, or "" for null. */
fun stringOrEmpty(value: Any?): String = value?.toString() ?: ""
