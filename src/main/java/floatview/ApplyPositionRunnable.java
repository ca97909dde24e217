/*
 * Moves a DraggableLayout to a stored target, passing x and y through the layout's adjustX and
 * adjustY before setting them.
 */
package floatview;

import com.yy.huanju.floatview.DraggableLayout;

public final class ApplyPositionRunnable implements Runnable {
    public final DraggableLayout layout;
    /**
     * Raw targets; adjustment happens only when run.
     */
    public final float targetX;
    public final float targetY;

    public ApplyPositionRunnable(DraggableLayout layout, float targetX, float targetY) {
        this.layout = layout;
        this.targetX = targetX;
        this.targetY = targetY;
    }

    @Override
    public final void run() {
        DraggableLayout layout = this.layout;
        layout.setX(layout.adjustX(targetX));
        layout.setY(layout.adjustY(targetY));
    }
}
