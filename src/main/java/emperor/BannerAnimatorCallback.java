/*
 * When the banner animator finishes, this callback clears the animator and slides the shared
 * emperor banner view left over 500 ms. The new animation is stored in EmperorGiftBannerManager's
 * static animator field before it starts. onTick does nothing.
 */
package emperor;

import android.animation.ObjectAnimator;

import androidx.compose.ui.input.pointer.ResourceHelper;

import common.BannerAnimator;
import cmem18.ScreenUtil;

import com.cm.AppHolder;
import com.yy.huanju.chatroom.emperor.EmperorBannerView;
import com.yy.huanju.chatroom.emperor.EmperorGiftBannerManager;

public final class BannerAnimatorCallback implements BannerAnimator.Listener
{
    public final BannerAnimator manager;

    public BannerAnimatorCallback(BannerAnimator bannerAnimator)
    {
        this.manager = bannerAnimator;
    }

    @Override
    public void onFinish()
    {
        BannerAnimator manager = this.manager;
        // The reference is dropped and clear runs even when no banner view exists, so this cleanup
        // never depends on the view.
        manager.animator = null;
        manager.clear();
        EmperorBannerView bannerView = EmperorGiftBannerManager.bannerView;
        if (bannerView != null)
        {
            float width = ResourceHelper.getDisplayMetrics().widthPixels;
            // The end offset is the negative of screen width plus navigation bar width. For
            // example, a 1080 px screen with a 120 px bar gives -1200.
            float value = -width - ScreenUtil.getNavigationBarWidth(AppHolder.getContext());
            ObjectAnimator animator = ObjectAnimator.ofFloat(bannerView, "translationX",
                    new float[]{0.0f, value});
            animator.setDuration(500L);
            EmperorGiftBannerManager.animator = animator;
            animator.addListener(new BannerAnimatorListener());
            // The static field is read back and null-checked, so start runs on whatever that field
            // holds at this point.
            ObjectAnimator animator2 = EmperorGiftBannerManager.animator;
            if (animator2 != null)
            {
                animator2.start();
            }
        }
    }

    @Override
    public void onTick(int time)
    {
    }
}
