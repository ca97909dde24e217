package teltatra.banner.queue;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import bannerqueue.BannerManager;

/**
 * Ends a banner once it has slid off screen: the queue removes it and clears its state (so the
 * next entry can show), then lets go of the screen for the other banner queues.
 */
public final class BannerAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        TeltaTraBannerQueue.INSTANCE.reset();
        BannerManager.Listener callback = TeltaTraBannerQueue.callback;
        if (callback != null) {
            callback.onRelease(TeltaTraBannerQueue.INSTANCE);
        }
    }
}
