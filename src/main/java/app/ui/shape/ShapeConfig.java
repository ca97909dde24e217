/*
 * Options read by setShapeBackground: null fields stay unapplied, and pressedState adds a darkened
 * pressed copy.
 */
package app.ui.shape;

public final class ShapeConfig {
    public Integer color = null;
    public Integer topLeftRadius = null;
    public Integer topRightRadius = null;
    public Integer bottomLeftRadius = null;
    public Integer bottomRightRadius = null;
    public boolean pressedState = false;

    public ShapeConfig() {
        this(0);
    }

    public ShapeConfig(int unused) {
    }
}
