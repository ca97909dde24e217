package com.yy.huanju.widget.behavior;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Moves a header up while the list below it scrolls up, by at most maxOffset - minOffset pixels,
 * and back down while the list scrolls down. The listener hears how far it moved, from 0 (in
 * place) to 1 (fully moved).
 */
public class HeaderBehavior extends CoordinatorLayout.Behavior<View> {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(float offsetFactor);
    }

    private OnOffsetChangedListener listener;
    private int minOffset;
    private int maxOffset;
    private int offset;

    public void setOnOffsetChangedListener(OnOffsetChangedListener listener) {
        this.listener = listener;
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        int range = Math.max(0, maxOffset - minOffset);
        // Scrolling up moves the header first; scrolling down brings it back only once the list
        // is at its top.
        if (dy < 0 && target.canScrollVertically(-1)) {
            return;
        }
        int newOffset = Math.max(0, Math.min(range, offset + dy));
        if (newOffset == offset) {
            return;
        }
        consumed[1] = newOffset - offset;
        offset = newOffset;
        child.setTranslationY(-offset);
        if (listener != null) {
            listener.onOffsetChanged(range == 0 ? 0f : (float) offset / range);
        }
    }
}
