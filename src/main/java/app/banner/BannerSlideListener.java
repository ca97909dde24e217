/*
 * Slides the banner out once its countdown ends. onTick ignores every tick. onFinish clears the
 * banner's timer and resets it. When a shared banner view exists, it builds a 250 ms translationY
 * animation from 0 to minus the shared slide distance, stores it in the shared animator field and
 * starts it.
 */
package app.banner;

import android.animation.ObjectAnimator;

import countdown.SlideBanner;

import com.yy.huanju.chat.banner.receiveMessage.ReceiveFriendMessageBanner;

public final class BannerSlideListener implements SlideBanner.Listener {

    public final SlideBanner banner;

    public BannerSlideListener(SlideBanner bid) {
        this.banner = bid;
    }

    @Override
    public final void onTick(int countDownInMillis) {
    }

    @Override
    public final void onFinish() {
        SlideBanner bid = this.banner;
        bid.timer = null;
        bid.reset();
        ReceiveFriendMessageBanner bannerHandle = DalbeVioRequest.banner;
        if (bannerHandle != null) {
            ObjectAnimator slideUpObjectAnimator = ObjectAnimator.ofFloat(bannerHandle, "translationY", new float[]{0.0f, -DalbeVioRequest.slideDistance});
            slideUpObjectAnimator.setDuration(250);
            DalbeVioRequest.animator = slideUpObjectAnimator;
            slideUpObjectAnimator.addListener(new AddCommentCallback());
            ObjectAnimator animator = DalbeVioRequest.animator;
            if (animator != null) {
                animator.start();
            }
        }
    }
}
