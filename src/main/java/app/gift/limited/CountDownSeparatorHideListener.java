package app.gift.limited;

import android.view.View;
import android.view.animation.Animation;

import com.yy.huanju.component.gift.limitedGift.view.LimitedGiftCountDownView;

/**
 * When its animation ends, hides star2 with GONE, so it stops taking layout space; start and
 * repeat do nothing.
 */
public final class CountDownSeparatorHideListener implements Animation.AnimationListener {
    public final LimitedGiftCountDownView countDownView;

    public CountDownSeparatorHideListener(LimitedGiftCountDownView countDownView) {
        this.countDownView = countDownView;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.countDownView.star2.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
