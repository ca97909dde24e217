package androidx.window.sidecar;

import android.graphics.Rect;

/**
 * Stand-in for the device vendor's sidecar display feature (androidx.window.sidecar, the window
 * extension interface a device maker ships on the device; no registry serves it): a fold or hinge
 * of the screen, with its bounds in window coordinates.
 */
public final class SidecarDisplayFeature {
    public static final int TYPE_FOLD = 1;
    public static final int TYPE_HINGE = 2;

    private Rect rect = new Rect();
    private int type;

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
