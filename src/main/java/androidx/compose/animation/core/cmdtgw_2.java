package androidx.compose.animation.core;

/**
 * Three-component vector where index 0 is v1, index 1 is v2 and index 2 is v3.
 */
public final class cmdtgw_2 extends cmhkod_2 {
    public float v1;
    public float v2;
    public float v3;

    public cmdtgw_2(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final int cmel65() {
        return 3;
    }

    @Override
    public final float cmh2ak(int i) {
        // Any index other than 0 to 2 reads as 0, like the smaller vectors.
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        if (i != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override
    public final void cmpga2() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void cmqv9s(float f, int i) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else if (i == 2) {
            this.v3 = f;
        }
    }

    @Override
    public final cmhkod_2 cmwu5p() {
        return new cmdtgw_2(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof cmdtgw_2) {
            cmdtgw_2 other = (cmdtgw_2) obj;
            return other.v1 == this.v1 && other.v2 == this.v2 && other.v3 == this.v3;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + ((Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
