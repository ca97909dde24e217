/*
 * Pairs a keyframe's vector value with its easing as a value object; equality and hashing use only
 * those two fields, and the text form adds an arc mode fixed at zero.
 */
package androidx.compose.animation.core

internal class VectorizedKeyframeSpecElementInfo<V : cmhkod_2>(
    @JvmField val vectorValue: V,
    @JvmField val easing: Easing
) {

    override fun hashCode(): Int {
        // Yields (vector hash * 31 + easing hash) * 31 + 0, so hashes 1 and 2 give (31 + 2) * 31 =
        // 1023, keeping equal objects on equal hashes.
        val result = vectorValue.hashCode() * 31
        val withEasing = (easing.hashCode() + result) * 31
        return 0.hashCode() + withEasing
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is VectorizedKeyframeSpecElementInfo<*>) {
            if (vectorValue == other.vectorValue && easing == other.easing) {
                return true
            }
        }
        return false
    }

    override fun toString(): String =
        "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing +
            ", arcMode=ArcMode(value=0))"
}
