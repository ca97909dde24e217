/*
 * Holds three settings with defaults 300, 0 and cmarj7_2.cmh2ak, and equality and hashing use all
 * three. cmh2ak turns them into a cmmcj3_2 and does not use the converter argument.
 */
package androidx.compose.animation.core

class cmfcka_2<T>(
    @JvmField val cmh2ak: Int = 300,
    @JvmField val cmel65: Int = 0,
    @JvmField val cmwu5p: cmi3gp_2 = cmarj7_2.cmh2ak
) : cmblk6_2<T> {

    override fun equals(other: Any?): Boolean {
        if (other is cmfcka_2<*>) {
            return other.cmh2ak == cmh2ak &&
                other.cmel65 == cmel65 &&
                other.cmwu5p == cmwu5p
        }
        return false
    }

    override fun hashCode(): Int {
        return ((cmh2ak * 31 + cmwu5p.hashCode()) * 31) + cmel65
    }

    override fun cmh2ak(converter: cmu46s_2): cmik1n_2 {
        return cmmcj3_2<Any?>(
            cmh2ak,
            cmel65,
            cmwu5p
        )
    }
}
