/*
 * Animator listener that marks the grid as animating while an animation runs and refreshes the
 * grid's state at both start and end. When the animation ends, it also finishes the drag of the
 * view it holds.
 */
package widget.grid;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.yy.huanju.widget.gridview.dynamicgrid.DynamicGridView;

public final class GridAnimatorListener extends AnimatorListenerAdapter {
    public final DynamicGridView gridView;
    public final View draggedView;

    public GridAnimatorListener(DynamicGridView view, View view2) {
        gridView = view;
        draggedView = view2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The flag is cleared before refreshState runs, so the refresh already sees the animation
        // as over.
        gridView.isAnimating = false;
        DynamicGridView.refreshState(gridView);
        gridView.finishDragging(draggedView);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        gridView.isAnimating = true;
        DynamicGridView.refreshState(gridView);
    }
}
