package app.ralverix;

import android.animation.ObjectAnimator;

import androidx.compose.ui.input.pointer.ResourceHelper;

import ralverix.SectRedEnvelopeBannerQueue;
import timer.CountdownTimer;

import com.yy.huanju.chatroom.garrarex.SectRedEnvelopeBannerView;

/**
 * Ends the countdown and slides the shared banner off screen when the countdown finishes.
 */
public final class RalveRixSlideOutCallback implements CountdownTimer.Listener {

    public final CountdownTimer presenter;

    public RalveRixSlideOutCallback(CountdownTimer _presenter) {
        presenter = _presenter;
    }

    @Override
    public final void onFinish() {
        // Detaches this callback before stopping, so the presenter keeps no reference to it
        // afterwards.
        presenter.setListener(null);
        presenter.cancel();

        SectRedEnvelopeBannerView banner = SectRedEnvelopeBannerQueue.currentBanner;
        if (banner != null) {
            // Slides the banner out to the right edge of the screen.
            ObjectAnimator slideOut =
                    ObjectAnimator.ofFloat(banner, "translationX", 0F,
                            ResourceHelper.getDisplayMetrics().widthPixels);
            slideOut.setDuration(500L);
            // Stored in SectRedEnvelopeBannerQueue so other code can reach the running animation; it is
            // started through that field, and only when the banner view exists.
            SectRedEnvelopeBannerQueue.slideOutAnimator = slideOut;
            slideOut.addListener(new RalveRixSlideOutListener());
            ObjectAnimator animator = SectRedEnvelopeBannerQueue.slideOutAnimator;
            if (animator != null) {
                animator.start();
            }
        }
    }

    /**
     * Ticks are ignored; only the finish matters here.
     */
    @Override
    public final void onTick(int secondsLeft) {
    }
}
