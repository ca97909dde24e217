/*
 * Places a 30 by 20 dp status image near the top of the seat, centred over the avatar, and drives
 * it from a LovePickingViewModel. The picking-visibility value shows or hides it, and the
 * selected-status value goes to an AccountTypeBinder observer. getView casts the lazily created
 * view to HelloImageView.
 */
package app.jaldevik.love;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;
import solsavel.TextViewLambda;
import dimen.DimenUtils;
import galvalio.AccountTypeBinder;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.jaldevik.template.love.decoration.LovePickingViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import sg.bigo.orangy.R;

public final class LovePickingOwnerStatusDecorate extends BaseDecorateSeat {
    public final Lazy view$delegate;

    public LovePickingOwnerStatusDecorate(Context context) {
        this.view$delegate = LazyKt.lazy(new TextViewLambda(context, 2));
    }

    @Override
    public final int getLayoutId() {
        return R.id.mic_love_picking_owner_status;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // The 6 dp top margin is measured from the parent's top, not the avatar's. Start and end
        // use the avatar only to centre the image horizontally.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(DimenUtils.dp(30), DimenUtils.dp(20));
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topMargin = DimenUtils.dp(6);
        return layoutParams;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new LovePickingViewModel();
    }

    @Override
    public final View getView() {
        return (HelloImageView) this.view$delegate.getValue();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        // Without an owner neither observer is registered. Once they are registered, only
        // Boolean.TRUE makes the view VISIBLE, and both false and a null value give GONE.
        if (owner == null) {
            return;
        }
        ((LovePickingViewModel) getViewModel()).getPickingVisibleLD().observe(owner,
                visible -> getView().setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE));
        ((LovePickingViewModel) getViewModel()).getSelectedStatusLD().observe(owner, new AccountTypeBinder(this, 5));
    }
}
