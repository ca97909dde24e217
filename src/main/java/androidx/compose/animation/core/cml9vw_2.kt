package androidx.compose.animation.core

/**
 * Applies the function held in cmh2ak to every component index of two vectors and writes the
 * results into an output vector that is created on first use and then reused. cmel65 combines each
 * value with its velocity, while cmwu5p passes each velocity with playTime.
 */
class cml9vw_2<V : cmhkod_2>(@JvmField val cmh2ak: cmc9z4_2) {
    lateinit var cmel65: V
    /**
     * Set on the first cmel65 call from initialVector.cmwu5p(). Every later call overwrites and
     * returns this same instance, so a caller that keeps a result must copy it before calling
     * again.
     */
    lateinit var cmpga2: V
    lateinit var cmwu5p_3: V
    @JvmField val cmqv9s: Float = 0.0f

    fun cmel65(initialVector: V, initialVelocityVector: V): V {
        if (!::cmpga2.isInitialized) {
            cmpga2 = initialVector.cmwu5p() as V
        }
        val size = cmpga2.cmel65()
        for (i in 0 until size) {
            cmpga2.cmqv9s(cmh2ak.cmel65(initialVector.cmh2ak(i), initialVelocityVector.cmh2ak(i)), i)
        }
        return cmpga2
    }

    fun cmh2ak(): Float {
        return cmqv9s
    }

    fun cmwu5p(playTime: Long, initialVector: V, initialVelocityVector: V): V {
        if (!::cmwu5p_3.isInitialized) {
            cmwu5p_3 = initialVector.cmwu5p() as V
        }
        // The loop bound comes from the cached vector, so initialVelocityVector needs at least
        // that many components.
        val size = cmwu5p_3.cmel65()
        for (i in 0 until size) {
            cmwu5p_3.cmqv9s(cmh2ak.cmwu5p(initialVelocityVector.cmh2ak(i), playTime), i)
        }
        return cmwu5p_3
    }
}
