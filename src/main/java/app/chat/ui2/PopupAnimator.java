package app.chat.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import sg.bigo.orangy.R;

/**
 * The moment page's popup: a hint text shown at a point of the activity's content, growing in
 * (alpha 0 to 1, scale 0.5 to 1), kept on screen for a while, then shrinking out and removed.
 * The type picks the text, as the hint bubble's types do (BubbleHint: 0, 1, 2; any other type
 * shows the first text), and so do its timings.
 */
public final class PopupAnimator {
    private static final long ANIMATION_MS = 400L;
    private static final long SHOWN_MS = 3400L;

    public final int type;

    public PopupAnimator(int type) {
        this.type = type;
    }

    /**
     * Shows the popup with its top-left corner at (x, y) of the activity's content view.
     */
    public final void attach(Activity activity, int x, int y) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView popupView = new TextView(activity);
        popupView.setText(textOf(this.type));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = x;
        params.topMargin = y;
        content.addView(popupView, params);
        popupView.setAlpha(0f);
        popupView.setScaleX(0.5f);
        popupView.setScaleY(0.5f);
        popupView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(ANIMATION_MS).start();
        popupView.postDelayed(() -> hide(popupView), SHOWN_MS);
    }

    private static void hide(final View popupView) {
        popupView.animate().alpha(0f).scaleX(0.5f).scaleY(0.5f).setDuration(ANIMATION_MS).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup parent = (ViewGroup) popupView.getParent();
                if (parent != null) {
                    parent.removeView(popupView);
                }
            }
        }).start();
    }

    private static int textOf(int type) {
        switch (type) {
            case 1:
                return R.string.w5q;
            case 2:
                return R.string.h0q;
            default:
                return R.string.tcx;
        }
    }
}
