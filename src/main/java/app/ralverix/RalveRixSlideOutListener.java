package app.ralverix;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.yy.huanju.commonView.BaseActivity;

import ralverix.SectRedEnvelopeBannerQueue;

/**
 * Ends a sect red envelope banner once it has slid off screen: the queue removes it and tries the
 * next waiting banner on the same activity.
 */
public final class RalveRixSlideOutListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        // A banner taken away meanwhile (hideCurrent cancels the animator) has nothing left to end.
        if (SectRedEnvelopeBannerQueue.slideOutAnimator != animation) {
            return;
        }
        BaseActivity<?> activity = SectRedEnvelopeBannerQueue.currentActivity;
        SectRedEnvelopeBannerQueue.hideCurrent();
        SectRedEnvelopeBannerQueue.tryShow(activity);
    }
}
