/*
 * Interpolates each edge of a Rect linearly for property animations and returns a new Rect on
 * every call.
 */
package widget.grid;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/**
 * Evaluator that interpolates between two rectangles.
 */
public final class RectEvaluator implements TypeEvaluator {

    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        Rect startRect = (Rect) start;
        Rect endRect = (Rect) end;
        // Each edge is computed as start + (end - start) * fraction and truncated to int. For
        // example, left going from 0 to 100 gives 25 at fraction 0.25 and 99 at 0.999.
        return new Rect(
            (int) ((endRect.left - startRect.left) * fraction + startRect.left),
            (int) ((endRect.top - startRect.top) * fraction + startRect.top),
            (int) ((endRect.right - startRect.right) * fraction + startRect.right),
            (int) (fraction * (endRect.bottom - startRect.bottom) + startRect.bottom)
            );
    }
}
