/*
 * Mutable holder for four corner radii in the order top-left, top-right, bottom-left,
 * bottom-right.
 */
package app.ui.shape;

public final class CornerRadii {

    public float bottomLeft;

    public float bottomRight;

    public float topLeft;

    public float topRight;

    public CornerRadii() {
    }

    public CornerRadii(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    /**
     * Pixel radii as ints, in the same order.
     */
    public CornerRadii(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        this((float) topLeft, (float) topRight, (float) bottomLeft, (float) bottomRight);
    }

    /**
     * Returns the radius when it is 0 or more, otherwise 0; for example, -4 gives 0. NaN fails the
     * comparison, so it also gives 0.
     */
    public final float clampNonNegative(float radius) {
        if (radius >= 0.0f) {
            return radius;
        }
        return 0.0f;
    }
}
