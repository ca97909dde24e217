/*
 * Animates the guardian banner off screen when its display countdown ends. It is attached to the
 * same CountdownTimer that GuardianAnnoBannerQueue stores in its static timer field, and onTick
 * does nothing. On finish it detaches itself and stops the timer. It then slides
 * GuardianAnnoBannerQueue.currentBanner to the left over 500 ms and gives the end of that
 * animation to a BannerHideListener.
 */
package app.banner.guardian;

import android.animation.ObjectAnimator;

import androidx.compose.ui.input.pointer.ResourceHelper;

import app.globals.AppHolder;
import timer.CountdownTimer;
import cmem18.ScreenUtil;

import com.yy.huanju.chatroom.guardian.GuardianAnnoBannerView;

public final class BannerDismissCallback implements CountdownTimer.Listener {
    public final CountdownTimer timer;

    @Override
    public void onTick(int i) {
    }

    public BannerDismissCallback(CountdownTimer countdownTimer) {
        this.timer = countdownTimer;
    }

    // Slides the banner out to the left once its display time is over
    @Override
    public void onFinish() {
        CountdownTimer timer = this.timer;
        // Clearing the listener and cancelling here are the same two steps hideCurrentBanner
        // applies to the shared timer.
        timer.setListener(null);
        timer.cancel();
        GuardianAnnoBannerView currentBanner = GuardianAnnoBannerQueue.currentBanner;
        // When no banner is current, the timer is still stopped but nothing is animated.
        if (currentBanner != null) {
            float f = 0.0f;
            // The end position mirrors the slide-in start but negated: with a 1080-pixel width and
            // a 48-pixel navigation bar, the banner moves from 0 to -1128.
            float f2 = -((float) ResourceHelper.getDisplayMetrics().widthPixels) - ScreenUtil.getNavigationBarWidth(AppHolder.appContext());
            String str = "translationX";
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(currentBanner, str, new float[]{f, f2});
            ofFloat.setDuration(500);
            // The animator is kept in the queue's static field so hideCurrentBanner can cancel it.
            // It is then read back from there before starting.
            GuardianAnnoBannerQueue.hideAnimator = ofFloat;
            ofFloat.addListener(new BannerHideListener());
            ofFloat = GuardianAnnoBannerQueue.hideAnimator;
            if (ofFloat != null) {
                ofFloat.start();
            }
        }
    }
}
