package androidx.compose.animation.core;

/**
 * The spring of one float component: its damping ratio, its stiffness and the distance under
 * which the component counts as settled. cmvdme_2 makes one per component of a vector.
 */
public final class cmf7y6 implements cmjvyf_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public cmf7y6(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
