/*
 * Keeps the animation view shifted to match the content offset the player reports. Each offset
 * change moves animView by negative margins, reapplies its layout params and then realigns the top
 * and bottom views.
 */
package love.effect;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import binding.LoveEffectBinding;

import com.yy.huanju.animation.player.VideoAnimationPlayer;
import com.yy.huanju.jaldevik.template.love.anim.LoveEffectView;

public final class LoveEffectOffsetListener implements VideoAnimationPlayer.OffsetListener {
    public final LoveEffectView view;

    public LoveEffectOffsetListener(LoveEffectView loveEffectView) {
        this.view = loveEffectView;
    }

    @Override // com.yy.huanju.animation.player.VideoAnimationPlayer.OffsetListener
    public final void onOffsetChanged(int offsetX, int offsetY) {
        FrameLayout.LayoutParams layoutParams;
        LoveEffectView loveEffectView = this.view;
        LoveEffectBinding loveEffectBinding = loveEffectView.binding;
        ViewGroup.LayoutParams layoutParams2 = loveEffectBinding.animView.getLayoutParams();
        if (layoutParams2 instanceof FrameLayout.LayoutParams) {
            layoutParams = (FrameLayout.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            // Negating the offset pulls the content back: offsets (30, 12) give marginStart -30
            // and topMargin -12, which moves it left and up.
            layoutParams.setMarginStart(-offsetX);
        }
        if (layoutParams != null) {
            layoutParams.topMargin = -offsetY;
        }
        loveEffectBinding.animView.setLayoutParams(layoutParams);
        // Alignment runs only after the new params have been applied to animView.
        LoveEffectView.alignView(loveEffectView, loveEffectBinding.topView);
        LoveEffectView.alignView(loveEffectView, loveEffectBinding.bottomView);
    }
}
