/*
 * Provides a seat decoration showing a HelloAvatar that is created lazily, sized and placed at the
 * top centre of its ConstraintLayout parent, and updated from an UndercoverUserInfoViewModel
 * through FragmentObserver type 0.
 */
package app.jaldevik.view;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import livedata.LiveDataUtils;
import app.jaldevik.decorate2.BaseDecorateSeat;
import dimen.DimenUtils;

import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.undercover.viewmodel.UndercoverUserInfoViewModel;

import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

public final class MicAvatarDecorator extends BaseDecorateSeat {
    public final Object avatar$delegate;

    public MicAvatarDecorator(Context context) {
        // LazyThreadSafetyMode.NONE does no locking, so the delegate must only be read from a
        // single thread.
        avatar$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new AvatarViewFactory(context, 0));
    }

    @Override
    public final int getViewId() {
        return R.id.mic_avatar;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // The view is square with side seatIndex and is pushed down by a fraction of that side:
        // for seatIndex 100 the top margin is 25 px, or 10 px on a compact screen.
        float avatarOffsetRate = DimenUtils.isCompactScreen() ? 0.1f : 0.25f;
        int avatarSize = this.seatIndex;
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(avatarSize, avatarSize);
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topMargin = (int) (this.seatIndex * avatarOffsetRate);
        return layoutParams;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new UndercoverUserInfoViewModel();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        // Without a lifecycle owner nothing is observed, so avatar updates never arrive.
        if (lifecycleOwner == null) {
            return;
        }
        UndercoverUserInfoViewModel undercoverUserInfoViewModel = (UndercoverUserInfoViewModel) getViewModel();
        // Each emitted AvatarInfo goes to FragmentObserver type 0, which sets the circle flag and
        // the image URL on the avatar.
        LiveDataUtils.mediateDistinct(undercoverUserInfoViewModel.getAvatarUrlLD()).observe(lifecycleOwner, new FragmentObserver(this, 0));
    }

    @Override
    public final View getView() {
        return (HelloAvatar) ((kotlin.Lazy) avatar$delegate).getValue();
    }

}
