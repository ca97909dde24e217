package androidx.compose.animation.core;

/**
 * Four-component vector: index 0 is cmh2ak, 1 is cmel65, 2 is cmwu5p and 3 is cmpga2 (the field
 * names its readers use, cmnrjk_2 kind 0; MapperLambda kind 1 builds one).
 */
public final class cmcvte_2 extends cmhkod_2 {
    public float cmh2ak;
    public float cmel65;
    public float cmwu5p;
    public float cmpga2;

    public cmcvte_2(float v1, float v2, float v3, float v4) {
        this.cmh2ak = v1;
        this.cmel65 = v2;
        this.cmwu5p = v3;
        this.cmpga2 = v4;
    }

    @Override
    public final int cmel65() {
        return 4;
    }

    @Override
    public final float cmh2ak(int i) {
        // Any index other than 0 to 3 reads as 0, like the smaller vectors.
        if (i == 0) {
            return this.cmh2ak;
        }
        if (i == 1) {
            return this.cmel65;
        }
        if (i == 2) {
            return this.cmwu5p;
        }
        if (i != 3) {
            return 0.0f;
        }
        return this.cmpga2;
    }

    @Override
    public final void cmpga2() {
        this.cmh2ak = 0.0f;
        this.cmel65 = 0.0f;
        this.cmwu5p = 0.0f;
        this.cmpga2 = 0.0f;
    }

    @Override
    public final void cmqv9s(float f, int i) {
        if (i == 0) {
            this.cmh2ak = f;
        } else if (i == 1) {
            this.cmel65 = f;
        } else if (i == 2) {
            this.cmwu5p = f;
        } else if (i == 3) {
            this.cmpga2 = f;
        }
    }

    @Override
    public final cmhkod_2 cmwu5p() {
        return new cmcvte_2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof cmcvte_2) {
            cmcvte_2 other = (cmcvte_2) obj;
            return other.cmh2ak == this.cmh2ak && other.cmel65 == this.cmel65
                    && other.cmwu5p == this.cmwu5p && other.cmpga2 == this.cmpga2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.cmh2ak);
        result = (result * 31) + Float.hashCode(this.cmel65);
        result = (result * 31) + Float.hashCode(this.cmwu5p);
        return (result * 31) + Float.hashCode(this.cmpga2);
    }

    @Override
    public final String toString() {
        return "AnimationVector4D: v1 = " + this.cmh2ak + ", v2 = " + this.cmel65 + ", v3 = " + this.cmwu5p + ", v4 = " + this.cmpga2;
    }
}
