/*
 * Wraps a cmywue_2 with a Long; conversion wraps the inner result in cmflnn_2 with that same Long.
 */
package androidx.compose.animation.core

class cmnoe3_2<T>(cmh2ak: cmywue_2<T>, @JvmField val cmel65: Long) : cmziba_2<T> {
    @JvmField val cmh2ak: cmziba_2<T> = cmh2ak

    override fun <V : cmhkod_2> cmh2ak(converter: cmu46s_2<T, V>): cmrqut_2<V> {
        val vectorized = cmh2ak.cmh2ak(converter)
        return cmflnn_2(vectorized, cmel65)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is cmnoe3_2<*>) {
            return false
        }
        return other.cmel65 == cmel65 && other.cmh2ak == cmh2ak
    }

    /**
     * Consistent with equals: the inner hash times 31, plus the Long's hash.
     */
    override fun hashCode(): Int {
        val i = cmh2ak.hashCode() * 31
        return cmel65.hashCode() + i
    }
}
