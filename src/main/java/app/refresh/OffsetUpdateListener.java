/*
 * Animator update callback that places the layout's refresh view at each animated integer offset
 * along Y, raising it above its siblings first.
 */
package app.refresh;

import android.animation.ValueAnimator;

import com.yy.huanju.widget.recyclerrefresh.RecyclerRefreshLayout;

public final class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RecyclerRefreshLayout refreshLayout;

    public OffsetUpdateListener(RecyclerRefreshLayout recyclerRefreshLayout) {
        this.refreshLayout = recyclerRefreshLayout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator value) {
        // Casting to Integer requires an int-valued animator; a float animator would throw
        // ClassCastException.
        int value2 = ((Integer) value.getAnimatedValue()).intValue();
        RecyclerRefreshLayout refreshLayout = this.refreshLayout;
        refreshLayout.refreshView.bringToFront();
        refreshLayout.refreshView.setTranslationY((float) value2);
    }
}
