package app.leak

import shark.cmh2ak_2

/**
 * Both name and type may be null; declaringClass never is.
 */
class FieldLeakRef(
    val declaringClass: cmh2ak_2.cmel65,
    val name: String?,
    val type: DensityUtils?
)
