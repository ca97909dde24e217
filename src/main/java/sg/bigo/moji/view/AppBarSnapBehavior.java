/*
 * An app bar behavior that changes where the stock snap logic lands. It records the scroll
 * direction from every offset change. When getTopAndBottomOffset is called from
 * snapToChildIfNeeded, it reports a rewritten offset that biases the snap toward the bar's
 * direction of travel.
 */
package sg.bigo.moji.view;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;

public class AppBarSnapBehavior extends AppBarLayout.Behavior {
    private static final int snapDivisor = 6;

    /**
     * minOffset is the fully collapsed offset and is reset at each layout; maxOffset 0 is fully
     * expanded.
     */
    private int minOffset;
    private int maxOffset = 0;
    private int lastOffset;
    private boolean offsetIncreasing;

    public AppBarSnapBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        // With a total scroll range of 600, minOffset is -600 and the bar can scroll up by its full
        // scroll range.
        minOffset = 0 - child.getTotalScrollRange();
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean setTopAndBottomOffset(int offset) {
        // offsetIncreasing is true when the new offset is smaller than the last one, that is,
        // while the bar moves up.
        offsetIncreasing = (offset >= lastOffset) ? false : true;
        lastOffset = offset;
        return super.setTopAndBottomOffset(offset);
    }

    @Override
    public int getTopAndBottomOffset() {
        // Only adjust the offset when the caller is snapToChildIfNeeded
        StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();
        // Index 0 is this method, so index 2 is two calls up the stack; the rewrite applies only
        // when that frame is snapToChildIfNeeded.
        boolean scrolling = stackTraceElements[2].toString().contains("snapToChildIfNeeded");
        int offset = super.getTopAndBottomOffset();
        if (scrolling) {
            // With minOffset -600, dividerOffset is -100: moving up, any offset below -100 reports
            // -600; moving down, any offset above -500 reports 0.
            int dividerOffset = (minOffset - maxOffset) / snapDivisor;
            if (offsetIncreasing) {
                if (offset < dividerOffset) {
                    offset = minOffset;
                }
            } else {
                if (offset > minOffset - maxOffset - dividerOffset) {
                    offset = maxOffset;
                }
            }
        }

        return offset;
    }
}
