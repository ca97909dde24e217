/*
 * Seat decoration that puts a lazily created avatar view at the top of the seat and feeds it
 * avatar URLs from a LoveUserInfoViewModel. The base class drives it through getLayoutId,
 * getLayoutParams, getView, createViewModel and observeViewModel. The cast in observeViewModel
 * needs getViewModel() to hold a LoveUserInfoViewModel, which is the type createViewModel builds.
 */
package app.jaldevik.love;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.DispatchObserver;
import app.jaldevik.decorate2.BaseDecorateSeat;
import app.jaldevik.lambda.AvatarViewLambda;

import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.jaldevik.template.love.decoration.LoveUserInfoViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import sg.bigo.orangy.R;

public final class AvatarDecorate extends BaseDecorateSeat {
    public final Lazy view$delegate;

    public AvatarDecorate(Context context) {
        this.view$delegate = LazyKt.lazy(new AvatarViewLambda(context, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.id.mic_avatar;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // Width, height and top margin all scale from seatIndex. With seatIndex 60 the avatar is
        // 60 by 60 and sits 15 px below the parent's top. With 50 the margin is 12.5, truncated to
        // 12.
        int size = seatIndex;
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(size, size);
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topMargin = (int) (seatIndex * 0.25f);
        return layoutParams;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new LoveUserInfoViewModel();
    }

    @Override
    public final View getView() {
        return (HelloAvatar) this.view$delegate.getValue();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        // With no lifecycle owner the method returns without registering the avatar URL observer.
        if (owner == null) {
            return;
        }
        ((LoveUserInfoViewModel) getViewModel()).getAvatarUrlLD().observe(owner, new DispatchObserver(this, 5));
    }
}
