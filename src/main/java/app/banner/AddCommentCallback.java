package app.banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listens to the friend-message banner's slide-up: once the banner has slid out of sight it is
 * taken off the screen.
 */
public final class AddCommentCallback extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        DalbeVioRequest.hideBanner();
    }
}
