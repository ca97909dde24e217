package app.guide;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ui.guide.GuideView;

/**
 * A step of a guide shown as a tip bubble beside its target: the bubble (mTarget) is made when the
 * content is first shown; the subclass sets its icons and places its text on each refresh with
 * layoutText (gravity 1: below the target's box, any other: above it). A step with dismissDelay
 * milliseconds (0: never by itself) releases itself that long after its text is first laid out.
 */
public abstract class GuideStep extends GuideView {
    /** Milliseconds the step stays shown before it releases itself; 0 keeps it until dismissed. */
    public int dismissDelay;

    /** The bubble on the content layer, null until the content is first shown. */
    public Bubble mTarget;

    private boolean dismissScheduled;

    private final Runnable dismissRunnable = this::dismiss;

    @Override
    public void onContentInit() {
        mTarget = new Bubble(mContentView.getContext());
        mTarget.setVisibility(View.INVISIBLE);
        mContentView.addView(mTarget, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The icons drawn before and after the bubble's text (0: none). */
    public void setIcons(int startIcon, int endIcon) {
        if (mTarget != null) {
            mTarget.contentView.setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon, 0, endIcon, 0);
        }
    }

    /**
     * Sizes the bubble for text and places it centred on the box left, top, right, bottom, gap
     * pixels away from it: below the box for gravity 1, above it otherwise.
     */
    public void layoutText(String text, int gravity, int left, int top, int right, int bottom, int gap) {
        final Bubble bubble = mTarget;
        if (bubble == null) {
            return;
        }
        bubble.contentView.setText(text);
        int maxWidth = mContentView.getWidth() > 0 ? mContentView.getWidth() : Integer.MAX_VALUE >> 2;
        bubble.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bubble.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = Math.max(0, (left + right) / 2 - bubble.getMeasuredWidth() / 2);
        params.topMargin = gravity == 1 ? bottom + gap : Math.max(0, top - gap - bubble.getMeasuredHeight());
        bubble.setLayoutParams(params);
        bubble.setVisibility(View.VISIBLE);
        if (dismissDelay > 0 && !dismissScheduled) {
            dismissScheduled = true;
            bubble.postDelayed(dismissRunnable, dismissDelay);
        }
    }

    @Override
    public void release() {
        if (mTarget != null) {
            mTarget.removeCallbacks(dismissRunnable);
        }
        super.release();
    }

    /** The tip bubble: its text view (contentView) on a background at least a given height. */
    public static class Bubble extends FrameLayout {
        public final TextView contentView;

        public Bubble(Context context) {
            super(context);
            contentView = new TextView(context);
            contentView.setGravity(Gravity.CENTER_VERTICAL);
            addView(contentView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public void setMinBackgroundHeight(int minHeight) {
            setMinimumHeight(minHeight);
        }

        public void setText(CharSequence text) {
            contentView.setText(text);
        }
    }
}
