/*
 * Contract the touch delegate drives: move by offset, handle tap, report drag bounds.
 */
package floatview;

import android.graphics.Rect;

public interface IDraggableView {
    void moveBy(float dx, float dy);

    boolean handleTap();

    Rect getDragBounds();
}
