package app.url

/** This prefix followed by [suffix]; a null suffix adds nothing. */
fun String.concat3(suffix: String?): String = this + suffix.orEmpty()
