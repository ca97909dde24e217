// Stand-in for Compose UI's Offset (androidx.compose.ui.geometry, served only by Google's repository): a distance on the x and y axes, in pixels.
package androidx.compose.ui.geometry;

public final class Offset {
    public static final Offset Zero = new Offset(0f, 0f);

    private final float x;
    private final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
