/*
 * Shows a 32 by 28 dp tappable status image at the avatar's bottom, starting at the picking guide
 * line, and drives it from a LovePickingViewModel. observeViewModel registers the visibility and
 * status observers and installs the click handler, so none of these exist until it runs with a
 * lifecycle owner.
 */
package app.jaldevik.love;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import welnotix.SecondaryClickDispatcher;
import cmem43.FragmentChangeObserver;
import solsavel.PlaceholderImageLambda;
import app.jaldevik.decorate2.BaseDecorateSeat;
import dimen.DimenUtils;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.jaldevik.template.love.decoration.LovePickingViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import observers.ViewObserver;

import sg.bigo.orangy.R;

public final class LovePickingStatusDecorate extends BaseDecorateSeat {
    public final Lazy statusView$delegate;

    public LovePickingStatusDecorate(Context context) {
        this.statusView$delegate = LazyKt.lazy(new PlaceholderImageLambda(context, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.id.mic_love_picking_status;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // The bottom aligns with the avatar and the start with the guide line's start, so the
        // image needs the guide line decoration in the same layout and shifts with that line's 23
        // dp end margin.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(DimenUtils.dpToPx(32), DimenUtils.dpToPx(28));
        layoutParams.bottomToBottom = R.id.mic_avatar;
        layoutParams.startToStart = R.id.mic_love_picking_guide_line;
        return layoutParams;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new LovePickingViewModel();
    }

    @Override
    public final View getView() {
        return (HelloImageView) this.statusView$delegate.getValue();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        // With no owner the click listener is skipped along with both observers. Setting the
        // listener also forces the lazy view to be built.
        if (owner == null) {
            return;
        }
        ((LovePickingViewModel) getViewModel()).getPickingVisibleLD().observe(owner, new FragmentChangeObserver(this, 4));
        ((LovePickingViewModel) getViewModel()).getPickingStatusLD().observe(owner, new ViewObserver(this, 3));
        ((HelloImageView) this.statusView$delegate.getValue()).setOnClickListener(new SecondaryClickDispatcher(this, 9));
    }
}
