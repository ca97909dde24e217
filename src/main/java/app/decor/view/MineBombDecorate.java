/*
 * Shows an SVGA bomb animation square over a seat avatar and ties it to the mine-bomb visibility
 * LiveData of a MineTimerViewModel. The view is created lazily on first access. observeViewModel
 * forces its creation, hides it, and then registers an observer bound to the lifecycle owner. If
 * no lifecycle owner exists when it runs, nothing is wired.
 */
package app.decor.view;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.jaldevik.template.chat.decoration.playcenter.MineTimerViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import app.dispatch2.RoomActionFunction;

import ui.observe.LiveDataObserver;

import app.jaldevik.decorate2.BaseDecorateSeat;

import kotlin.Lazy;
import kotlin.LazyKt;

import sg.bigo.orangy.R;

public final class MineBombDecorate extends BaseDecorateSeat {
    public MineBombDecorate(Context context) {
        this.context = context;
    }
    public final Context context;
    public final Lazy bombView = LazyKt.lazy(new RoomActionFunction(this, 8));

    @Override
    public final int getViewId() {
        return R.id.mic_mine_bomb;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // The bomb square is exactly seatIndex pixels per side, and its four edge constraints
        // centre it on mic_avatar.
        int size = seatIndex;
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(size, size);
        layoutParams.topToTop = R.id.mic_avatar;
        layoutParams.bottomToBottom = R.id.mic_avatar;
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;

        return layoutParams;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new MineTimerViewModel();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        // Without a lifecycle owner the method returns before touching the view, so the bomb is
        // neither created nor hidden here and no observer is added.
        if (owner == null) {
            return;
        }

        // This builds the view now if needed and sets it to GONE before observing, so it stays
        // hidden until the observer changes it.
        BigoSvgaView svgaView = (BigoSvgaView) bombView.getValue();
        svgaView.setVisibility(View.GONE);
        MineTimerViewModel viewModel = (MineTimerViewModel) getViewModel();
        viewModel.getMMineBombVisibilityLD().observe(owner, new LiveDataObserver(this, 1));
    }

    @Override
    public final View getView() {
        return (BigoSvgaView) bombView.getValue();
    }
}
