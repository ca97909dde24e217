/*
 * Derives fling distance, duration, position and velocity from one cmfxdq_2 calculator built from
 * cmitwz_2.cmh2ak and the given helper. The resting value and the duration use a closed form based
 * on dornerio_2.cmh2ak. Position and velocity at a given play time instead look up fling info and
 * sample cmpga2_2.cmh2ak at the elapsed fraction of that info's duration.
 */
package androidx.compose.animation;

import app.common.util.ChatDbHelper;

/** Decay spec that follows the fling spline of its calculator. */
public final class midatia_2 implements androidx.compose.animation.core.cmc9z4_2 {
    public final cmfxdq_2 cmh2ak;

    @Override // androidx.compose.animation.core.cmc9z4_2
    public final float cmel65(float initialValue, float initialVelocity) {
        cmfxdq_2 calculator = this.cmh2ak;
        double deceleration = calculator.cmel65(initialVelocity);
        double d = dornerio_2.cmh2ak;
        return (((float) (Math.exp((d / (d - 1.0d)) * deceleration) * (calculator.cmh2ak * calculator.cmwu5p))) * Math.signum(initialVelocity)) + initialValue;
    }

    public midatia_2(ChatDbHelper chatDbHelper) {
        this.cmh2ak = new cmfxdq_2(cmitwz_2.cmh2ak, chatDbHelper);
    }

    @Override // androidx.compose.animation.core.cmc9z4_2
    public final long cmh2ak(float initialVelocity) {
        return ((long) (Math.exp(this.cmh2ak.cmel65(initialVelocity) / (dornerio_2.cmh2ak - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override // androidx.compose.animation.core.cmc9z4_2
    public final float cmpga2(float initialValue, float initialVelocity, long playTimeNanos) {
        // Integer division drops sub-millisecond time; a non-positive duration uses fraction 1, so
        // the full distance is added.
        long playTimeMillis = playTimeNanos / 1000000;
        cmfxdq_2.cmh2ak_2 flingInfo = this.cmh2ak.cmh2ak(initialVelocity);
        long duration = flingInfo.cmwu5p;
        return (flingInfo.cmel65 * cmpga2_2.cmh2ak(duration > 0 ? ((float) playTimeMillis) / ((float) duration) : 1.0f).cmh2ak * Math.signum(flingInfo.cmh2ak)) + initialValue;
    }

    @Override // androidx.compose.animation.core.cmc9z4_2
    public final float cmwu5p(float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000;
        cmfxdq_2.cmh2ak_2 flingInfo = this.cmh2ak.cmh2ak(initialVelocity);
        long duration = flingInfo.cmwu5p;
        float velocityCoefficient = cmpga2_2.cmh2ak(duration > 0 ? ((float) playTimeMillis) / ((float) duration) : 1.0f).cmel65;
        // The sampled coefficient is scaled by distance over the duration in milliseconds, and
        // multiplying by 1000 turns that into units per second.
        return Math.signum(flingInfo.cmh2ak) * velocityCoefficient * flingInfo.cmel65 / duration * 1000.0f;
    }
}
