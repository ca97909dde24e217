package app.ui.shape;

public final class CornerRadii {

    public float bottomLeft;

    public float bottomRight;

    public float topLeft;

    public float topRight;

    /**
     * Negative radii become 0; NaN fails the comparison and also becomes 0.
     */
    public final float clampNonNegative(float radius) {
        if (radius >= 0.0f) {
            return radius;
        }
        return 0.0f;
    }
}
