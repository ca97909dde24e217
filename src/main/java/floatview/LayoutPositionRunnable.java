/*
 * Sets a DraggableLayout's starting position. The calculator gets the parent's width and height
 * and the layout's own width and height, and returns an (x, y) Pair that is set directly. The
 * runnable then marks the layout as positioned and posts ApplyPositionRunnable to set the same
 * target again through adjustX and adjustY on a later pass.
 */
package floatview;

import app.func.QuaternaryFunction;

import com.yy.huanju.floatview.DraggableLayout;

import kotlin.Pair;

public final class LayoutPositionRunnable implements Runnable {
    public final QuaternaryFunction positionCalculator;
    public final DraggableLayout layout;

    public LayoutPositionRunnable(QuaternaryFunction positionCalculator, DraggableLayout layout) {
        this.positionCalculator = positionCalculator;
        this.layout = layout;
    }

    @Override
    public final void run() {
        DraggableLayout layout = this.layout;
        Float parentWidth = layout.getParentWidth();
        Float parentHeight = layout.getParentHeight();
        Float width = Float.valueOf(layout.getWidth());
        Float height = Float.valueOf(layout.getHeight());
        // Arguments go in the order parentWidth, parentHeight, width, height; a result that is not
        // a Pair of Numbers throws ClassCastException.
        Pair pair = (Pair) positionCalculator.invoke(parentWidth, parentHeight, width, height);
        float x = ((Number) pair.getFirst()).floatValue();
        float y = ((Number) pair.getSecond()).floatValue();
        layout.setX(x);
        layout.setY(y);
        layout.hasInitialPosition = true;
        layout.post(new ApplyPositionRunnable(layout, x, y));
    }
}
