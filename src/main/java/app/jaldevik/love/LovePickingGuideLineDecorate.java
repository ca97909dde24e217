/*
 * Adds a thin vertical marker beside the avatar, whose observer receives the picking-visibility
 * value of a LovePickingViewModel. Its id, mic_love_picking_guide_line, also acts as a horizontal
 * anchor, because LovePickingStatusDecorate aligns its start edge to it.
 */
package app.jaldevik.love;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;
import solsavel.CompatViewLambda;
import dimen.DimenUtils;

import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.jaldevik.template.love.decoration.LovePickingViewModel;

import gameui.PickingVisibleObserver;

import kotlin.Lazy;
import kotlin.LazyKt;

import sg.bigo.orangy.R;

public final class LovePickingGuideLineDecorate extends BaseDecorateSeat {
    public final Lazy guideLineView$delegate;

    public LovePickingGuideLineDecorate(Context context) {
        this.guideLineView$delegate = LazyKt.lazy(new CompatViewLambda(context, 3));
    }

    @Override
    public final int getLayoutId() {
        return R.id.mic_love_picking_guide_line;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // The marker is 1 dp wide and as tall as its content. Its bottom and end match the
        // avatar's, and the 23 dp end margin moves it 23 dp in from the avatar's end edge, which
        // is where the status icon starts.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(DimenUtils.dpToPx(1), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomToBottom = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.setMarginEnd(DimenUtils.dpToPx(23));
        return layoutParams;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new LovePickingViewModel();
    }

    @Override
    public final View getView() {
        return (View) this.guideLineView$delegate.getValue();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        if (owner == null) {
            return;
        }
        ((LovePickingViewModel) getViewModel()).getPickingVisibleLD().observe(owner, new PickingVisibleObserver(this, 3));
    }
}
