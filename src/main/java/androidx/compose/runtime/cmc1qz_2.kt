package androidx.compose.runtime

/** Makes the int values of the scroll states. */
object cmc1qz_2 {
    /** A new int value starting at [value]. */
    @JvmStatic
    fun cmh2ak(value: Int): cmnuwm_2 = cmnuwm_2(value)
}
