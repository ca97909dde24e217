/*
 * A seat decoration that shows a content-sized status icon. The icon is centred horizontally on
 * the mic avatar, with its bottom edge on the avatar's bottom. It builds an
 * UndercoverUserInfoViewModel and, when a lifecycle owner exists, observes the bottom-status
 * LiveData with a BannerObserver tied to this decoration. getView and getIconView return the same
 * lazily built view.
 */
package app.jaldevik.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.text.cmpimw_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.undercover.viewmodel.UndercoverUserInfoViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

public final class UndercoverBottomStatusDecorate extends BaseDecorateSeat {

    public final int micPosition;
    /**
     * Typed as Object and cast to Lazy on use. The lazy's value must be a HelloImageView, or
     * getIconView throws ClassCastException.
     */
    public final Object statusViewLazy;

    public UndercoverBottomStatusDecorate(Context context, int micPosition) {
        this.micPosition = micPosition;
        // The status view is created on first getView or getIconView. NONE mode means no
        // locking, so use it from one thread.
        this.statusViewLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new cmpimw_2(context, 2));
    }

    @Override
    public final int getViewId() {
        return R.id.undercover_mic_bottom_status;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new UndercoverUserInfoViewModel();
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Tying both start and end to the avatar centres the icon across it. With no top
        // constraint, bottomToBottom alone sets its vertical place.
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.bottomToBottom = R.id.mic_avatar;
        return layoutParams;
    }

    public final HelloImageView getIconView() {
        return (HelloImageView) ((Lazy) statusViewLazy).getValue();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner lifecycleOwner = this.getLifecycleOwner();
        // With no lifecycle owner, the bottom-status LiveData is not observed.
        if (lifecycleOwner == null) return;

        ((UndercoverUserInfoViewModel) getViewModel())
                .getUndercoverBottomStatus()
                .observe(
                        lifecycleOwner,
                        new BannerObserver(this, 0));
    }

    @Override
    public final View getView() {
        return getIconView();
    }
}
