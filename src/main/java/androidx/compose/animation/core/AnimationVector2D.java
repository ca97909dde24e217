/*
 * A mutable vector with two float components. Index 0 maps to v1 and index 1 maps to v2. Any other
 * index reads as 0, and a write to it is ignored. cmel65 reports size 2, cmwu5p returns a new zero
 * vector, and cmpga2 zeroes both components in place.
 */
package androidx.compose.animation.core;

public final class AnimationVector2D extends cmhkod_2 {
    public float v1;
    public float v2;
    public final int cmwu5p = 2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final int cmel65() {
        return this.cmwu5p;
    }

    @Override
    public final float cmh2ak(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final void cmpga2() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void cmqv9s(float f, int i) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        }
    }

    @Override
    public final cmhkod_2 cmwu5p() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector2D) {
            AnimationVector2D animationVector2D = (AnimationVector2D) obj;
            // Both components are compared with ==, so a vector with a NaN component matches no
            // other vector.
            if (animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of v1 plus the hash of v2, so swapping v1 and v2 usually
        // changes the hash.
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
