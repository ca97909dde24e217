/*
 * Wraps another spec with a RepeatMode and a Long value, and checks at construction that the
 * wrapped spec does not have zero duration. Converting with cmh2ak converts the wrapped spec with
 * the same converter and passes the result, the mode and the Long on to cmlvya_2. Equality and
 * hashing cover all three properties.
 */
package androidx.compose.animation.core

class cmacbz_2<T>(
    val cmh2ak: cmblk6_2<T>,
    val cmel65: RepeatMode,
    val cmwu5p: Long
) : cmziba_2<T> {
    /**
     * For cmfcka_2 only both fields being zero is rejected, so 0 and 0 throws while 0 and 300
     * passes; midatia_2 and cmk1ro_2 always throw, and cmz8r5_2 or any other type passes.
     */
    init {
        // Rejects animations that would be repeated forever without taking any time
        val throwsError = when (cmh2ak) {
            is cmfcka_2 -> cmh2ak.cmh2ak == 0 && cmh2ak.cmel65 == 0
            is midatia_2 -> true
            is cmz8r5_2 -> false
            is cmaz8n_2 -> throw NullPointerException()
            is cmk1ro_2 -> true
            else -> false
        }
        if (throwsError) {
            throw IllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration")
        }
    }

    override fun <V : cmhkod_2> cmh2ak(converter: cmu46s_2<T, V>): cmrqut_2<V> =
        cmlvya_2(cmh2ak.cmh2ak(converter), cmel65, cmwu5p)

    override fun equals(other: Any?): Boolean {
        return other is cmacbz_2<*> &&
                other.cmh2ak == cmh2ak &&
                other.cmel65 == cmel65 &&
                other.cmwu5p == cmwu5p
    }

    override fun hashCode(): Int {
        // Mixes the same three fields that equals compares, so equal instances get equal hashes.
        var result = cmh2ak.hashCode()
        result = 31 * result + cmel65.hashCode()
        result = 31 * result + cmwu5p.hashCode()
        return result
    }
}
