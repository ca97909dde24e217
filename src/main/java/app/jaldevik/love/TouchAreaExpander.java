/*
 * Being a Runnable lets the enlargement be posted to run after layout, since before layout the hit
 * rectangle has no real size.
 */
package app.jaldevik.love;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

// Enlarges the touch area of a view on every side by the given number of pixels
public final class TouchAreaExpander implements Runnable {
    public final int expandPx;
    public final View parentView;
    public final View touchTarget;

    public TouchAreaExpander(View touchTarget, View parentView, int expandPx) {
        this.touchTarget = touchTarget;
        this.expandPx = expandPx;
        this.parentView = parentView;
    }

    @Override
    public final void run() {
        Rect rect = new Rect();
        View view = this.touchTarget;
        // getHitRect reports bounds in the parent's coordinates, so parentView must be
        // touchTarget's direct parent. For example, (10,10,50,50) with expandPx 8 becomes
        // (2,2,58,58).
        view.getHitRect(rect);
        int expand = this.expandPx;
        rect.left -= expand;
        rect.top -= expand;
        rect.right += expand;
        rect.bottom += expand;
        TouchDelegate touchDelegate = new TouchDelegate(rect, view);
        this.parentView.setTouchDelegate(touchDelegate);
    }
}
