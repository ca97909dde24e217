/*
 * Places a view inside a FrameLayout parent just above a target rectangle, horizontally centred.
 */
package ui.guide;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ViewPositioner {
    public static void placeAboveTarget(RectF targetRect, View view, int offsetY) {
        // Any layout params already set must be FrameLayout.LayoutParams, since they are cast
        // below.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // measure(0, 0) measures both dimensions as UNSPECIFIED, so a view not yet measured gets
        // its wanted size.
        if (view.getMeasuredWidth() == 0 || view.getMeasuredHeight() == 0) {
            view.measure(0, 0);
        }

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        int viewWidth = view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth();
        int viewHeight = view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight();

        // With a target top of 400, a view height of 120 and an offsetY of 16, topMargin is 264;
        // targetRect must be in the parent's coordinates.
        layoutParams.topMargin = (int) (targetRect.top - viewHeight - offsetY);
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        view.setLayoutParams(layoutParams);
    }
}
