/*
 * Seat decoration that shows a cross-room result image above the mic avatar. Its view is a
 * FrameLayout built on the first getView() call by LazyViewBuilder type 0, which also stores the
 * inner ImageView in imageView, so imageView stays null until then. observeViewModel binds two
 * LiveData streams of the view model made by createViewModel to observers created with this
 * decoration.
 */
package jaldevik.decoration;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import dorrovan.LiveDataObserver;

import selrarel.NetStatHelper;

import com.yy.huanju.jaldevik.template.brateza.decoration.BrateZaResultViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

import app.jaldevik.decorate2.BaseDecorateSeat;

/**
 * 跨房PK结果装饰
 */
public final class BrateZaResultDecoration extends BaseDecorateSeat {

    public final Object containerLazy;

    public ImageView imageView;

    public BrateZaResultDecoration(Context context) {
        // NONE mode skips locking, so the container must be first read from only one thread.
        this.containerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewBuilder(0, this, context));
    }

    @Override
    public final int getViewId() {
        return R.id.mic_cross_room_pk_result;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(NetStatHelper.roundToInt(Double.valueOf(106.5)), NetStatHelper.roundToInt(Integer.valueOf(57)));
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        // Pinning both start and end to mic_avatar centres this box horizontally over the avatar.
        params.startToStart = R.id.mic_avatar;
        params.endToEnd = R.id.mic_avatar;
        return params;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new BrateZaResultViewModel();
    }

    @Override
    public final void observeViewModel() {
        final LifecycleOwner owner = this.getLifecycleOwner();
        // Without a lifecycle owner nothing is observed; the cast below relies on createViewModel
        // having produced a BrateZaResultViewModel.
        if(owner==null){ return; }

        BrateZaResultViewModel viewModel = (BrateZaResultViewModel)this.getViewModel();
        viewModel.getResultResLD().observe(owner, new MicEventObserver(this, 0));
        viewModel.getHideResultLD().observe(owner, new LiveDataObserver(this, 1));
    }

    @Override
    public final View getView() {
        return (FrameLayout) ((Lazy) this.containerLazy).getValue();
    }
}
