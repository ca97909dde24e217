/*
 * Update listener that invalidates the grid on each animation frame, so the grid redraws while the
 * animator runs.
 */
package widget.grid;

import android.animation.ValueAnimator;

import com.yy.huanju.widget.gridview.dynamicgrid.DynamicGridView;

public final class GridInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DynamicGridView grid;

    public GridInvalidateListener(DynamicGridView view) {
        grid = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        grid.invalidate();
    }
}
