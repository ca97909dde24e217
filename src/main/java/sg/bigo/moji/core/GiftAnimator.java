package sg.bigo.moji.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import sg.bigo.moji.util.ui.ImageLoader;

/**
 * Shows a sent gift over the screen: its icon appears at a point of the screen, rises, grows and
 * fades out, then goes away.
 */
public class GiftAnimator {

    private static final int ICON_SIZE_DP = 64;
    private static final long DURATION_MS = 1500L;

    private final Activity activity;

    public GiftAnimator(Activity activity) {
        this.activity = activity;
    }

    /** Plays the gift at iconUrl from the screen point from; listener, when not null, hears the end. */
    public void play(String iconUrl, Point from, final Animator.AnimatorListener listener) {
        final ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        int size = (int) (ICON_SIZE_DP * activity.getResources().getDisplayMetrics().density);
        final SimpleDraweeView icon = new SimpleDraweeView(activity);
        content.addView(icon, new FrameLayout.LayoutParams(size, size));
        int[] origin = new int[2];
        content.getLocationOnScreen(origin);
        icon.setX(from.x - origin[0]);
        icon.setY(from.y - origin[1] - size);
        ImageLoader.load(icon, iconUrl);
        icon.animate()
                .translationYBy(-3f * size)
                .scaleX(1.5f)
                .scaleY(1.5f)
                .alpha(0f)
                .setDuration(DURATION_MS)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        content.removeView(icon);
                        if (listener != null) {
                            listener.onAnimationEnd(animation);
                        }
                    }
                })
                .start();
    }
}
