/*
 * Until play time reaches the offset cmel65, the wrapped spec is not consulted: cmqv9s returns the
 * initial value and cmpga2 the initial velocity. After that, both pass play time minus the offset,
 * so the wrapped spec sees its time start at zero.
 */
package androidx.compose.animation.core

// Delegates to another spec, shifted by a fixed time offset.
class cmflnn_2<V : cmhkod_2>(
    @JvmField val cmh2ak: cmrqut_2<V>,
    @JvmField val cmel65: Long
) : cmrqut_2<V> {

    override fun cmel65(initialValue: V, targetValue: V, initialVelocity: V): Long {
        // The offset adds to the total, so 200 from the wrapped spec plus an offset of 50 gives
        // 250.
        return cmh2ak.cmel65(initialValue, targetValue, initialVelocity) + cmel65
    }

    override fun cmh2ak(): Boolean {
        return cmh2ak.cmh2ak()
    }

    override fun cmpga2(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        // With an offset of 50, play time 30 returns initialVelocity unchanged, while play time 80
        // asks the wrapped spec about time 30.
        return if (playTimeNanos < cmel65) {
            initialVelocity
        } else {
            cmh2ak.cmpga2(playTimeNanos - cmel65, initialValue, targetValue, initialVelocity)
        }
    }

    override fun cmqv9s(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        return if (playTimeNanos < cmel65) {
            initialValue
        } else {
            cmh2ak.cmqv9s(playTimeNanos - cmel65, initialValue, targetValue, initialVelocity)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is cmflnn_2<*> &&
            other.cmel65 == cmel65 &&
            other.cmh2ak == cmh2ak
    }

    override fun hashCode(): Int {
        return (cmh2ak.hashCode() * 31) + cmel65.hashCode()
    }
}
