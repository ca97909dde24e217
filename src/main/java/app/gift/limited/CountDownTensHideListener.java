package app.gift.limited;

import android.view.View;
import android.view.animation.Animation;

import com.yy.huanju.component.gift.limitedGift.view.LimitedGiftCountDownView;

/**
 * When its animation ends, hides bigStar1 with GONE, so it stops taking layout space; start
 * and repeat do nothing.
 */
public final class CountDownTensHideListener implements Animation.AnimationListener {
    public final LimitedGiftCountDownView countDownView;

    public CountDownTensHideListener(LimitedGiftCountDownView countDownView) {
        this.countDownView = countDownView;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.countDownView.bigStar1.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
