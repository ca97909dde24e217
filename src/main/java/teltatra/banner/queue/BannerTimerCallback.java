/*
 * CountdownTimer listener that ends a banner's display in TeltaTraBannerQueue. Ticks are ignored.
 * On finish it detaches from and cancels its timer, then slides the queue's current banner off to
 * the left by storing and starting a new slide-out animator with BannerAnimatorListener attached.
 */
package teltatra.banner.queue;

import android.animation.ObjectAnimator;

import com.yy.huanju.teltatra.banner.TeltaTraBanner;

import timer.CountdownTimer;

public final class BannerTimerCallback implements CountdownTimer.Listener {
    public final CountdownTimer timer;

    public BannerTimerCallback(CountdownTimer bannerTimer) {
        this.timer = bannerTimer;
    }

    @Override
    public final void onTick(int tick) {
    }

    @Override
    public final void onFinish() {
        // Clearing the listener before cancelling keeps this timer from calling back again.
        this.timer.setListener(null);
        this.timer.cancel();
        // Slide the banner out once its display time is over
        TeltaTraBanner banner = TeltaTraBannerQueue.currentBanner;
        if (banner != null) {
            // Animates from 0 to minus the screen width over 500 ms; if the banner is already
            // gone, nothing is animated.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(banner, "translationX", new float[]{0.0f, TeltaTraBannerQueue.screenWidth * (-1)});
            objectAnimator.setDuration(500);
            TeltaTraBannerQueue.slideOutAnimator = objectAnimator;
            objectAnimator.addListener(new BannerAnimatorListener());
            ObjectAnimator slideOutAnimator = TeltaTraBannerQueue.slideOutAnimator;
            if (slideOutAnimator != null) {
                slideOutAnimator.start();
            }
        }
    }
}
