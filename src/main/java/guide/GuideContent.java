package guide;

import weakguide.WeakGuideView;

/**
 * A weak guide that shows one tip beside its target and, when durationMs is set (in
 * onContentInit), goes away by itself that long after the tip is first shown; 0 keeps it until
 * it is dismissed.
 */
public abstract class GuideContent extends WeakGuideView {
    public int durationMs;
    private boolean dismissScheduled;

    /** Shows text beside the target's bounds (direction 0: above them, 1: below them). */
    public void showTip(CharSequence text, int direction, int left, int top, int right, int bottom, int offsetX) {
        showTextBubble(text, direction, left, top, right, bottom, offsetX);
        // A refresh on each layout change shows the tip again; the countdown starts only once.
        if (durationMs > 0 && !dismissScheduled && mContentView != null) {
            dismissScheduled = true;
            mContentView.postDelayed(this::dismiss, durationMs);
        }
    }
}
