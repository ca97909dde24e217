package app.banner.guardian;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import bannerqueue.BannerManager;

/**
 * Ends a guardian banner once it has slid off screen: the queue removes it and clears its state
 * (so the next entry can show), then lets go of the screen for the other banner queues.
 */
public final class BannerHideListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        GuardianAnnoBannerQueue.hideCurrentBanner();
        BannerManager.Listener listener = GuardianAnnoBannerQueue.listener;
        if (listener != null) {
            listener.onRelease(GuardianAnnoBannerQueue.instance);
        }
    }
}
