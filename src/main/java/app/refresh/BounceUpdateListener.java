/*
 * Animator update callback that moves the layout's refresh view vertically to each animated value,
 * pushing it to the front so it draws above sibling views.
 */
package app.refresh;

import android.animation.ValueAnimator;

import com.yy.huanju.widget.recyclerrefresh.RecyclerRefreshLayout;

public final class BounceUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RecyclerRefreshLayout refreshLayout;

    public BounceUpdateListener(RecyclerRefreshLayout recyclerRefreshLayout) {
        this.refreshLayout = recyclerRefreshLayout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator value) {
        // The animator must produce Integer values, as from ValueAnimator.ofInt; other types throw
        // ClassCastException here.
        int value2 = ((Integer) value.getAnimatedValue()).intValue();
        RecyclerRefreshLayout refreshLayout = this.refreshLayout;
        refreshLayout.refreshView.bringToFront();
        refreshLayout.refreshView.setTranslationY((float) value2);
    }
}
