package ext

/** The scene a Flutter call names, 0 (no particular scene) when it names none. */
fun Int?.toScene(): Int = this ?: 0
