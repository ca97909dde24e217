/*
 * A mutable vector with a single float component. Index 0 reads and writes value. Any other index
 * reads as 0, and a write to it is ignored. cmwu5p returns a new zero vector of the same size,
 * cmpga2 zeroes this vector in place, and equality and hashing use only value.
 */
package androidx.compose.animation.core;

public final class AnimationVector1D extends cmhkod_2 {
    public float value;
    /**
     * This is the component count, fixed at 1 and returned by cmel65.
     */
    public final int cmel65 = 1;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final int cmel65() {
        return this.cmel65;
    }

    @Override
    public final float cmh2ak(int i) {
        if (i != 0) {
            return 0.0f;
        }
        return this.value;
    }

    @Override
    public final void cmpga2() {
        this.value = 0.0f;
    }

    @Override
    public final void cmqv9s(float f, int i) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final cmhkod_2 cmwu5p() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        // The float == comparison means a NaN value never equals anything, even itself.
        if ((obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
