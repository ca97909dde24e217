/*
 * Places a love-level status TextView over the mic avatar of a seat. The text view is created from
 * the context on its first getView call. Its layout params are square, sized from seatIndex, and
 * pinned to the avatar on all four sides. observeViewModel subscribes an ObserverDispatcher to the
 * level-status live data of the LoveUserInfoViewModel that createViewModel supplies.
 */
package app.jaldevik.love;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.bottombar.ObserverDispatcher;
import app.jaldevik.decorate2.BaseDecorateSeat;

import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.jaldevik.template.love.decoration.LoveUserInfoViewModel;

import sg.bigo.orangy.R;

public final class LoveLevelStatusDecorate extends BaseDecorateSeat {
    // Status text view, created on first access.
    public final kotlin.Lazy levelStatusView$delegate;

    public LoveLevelStatusDecorate(Context context) {
        // The lazy holder receives the context and the selector 16 and builds the view only when
        // getView first asks for it.
        this.levelStatusView$delegate = kotlin.LazyKt.lazy(new androidx.compose.foundation.cmh2ak_2(context, 16));
    }

    @Override
    public int getViewId() {
        // The view id the base seat uses for this decoration.
        return R.id.mic_love_level_status;
    }

    @Override
    public View getView() {
        // The first call creates the text view; later calls return the same instance.
        return (TextView) this.levelStatusView$delegate.getValue();
    }

    @Override
    public ConstraintLayout.LayoutParams getLayoutParams() {
        int size = this.seatIndex;
        // Width and height both take seatIndex, so the view is square; for example, a seatIndex of
        // 60 gives 60 by 60 layout params.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(size, size);
        // Pin every side to the avatar so the status overlays it.
        layoutParams.bottomToBottom = R.id.mic_avatar;
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.topToTop = R.id.mic_avatar;
        return layoutParams;
    }

    @Override
    public BaseDecorateViewModel createViewModel() {
        return new LoveUserInfoViewModel();
    }

    @Override
    public void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        // Without a lifecycle owner nothing is observed, and the status view is not updated.
        if (lifecycleOwner != null) {
            ((LoveUserInfoViewModel) getViewModel()).getLevelStatusLD().observe(lifecycleOwner, new ObserverDispatcher(this, 3));
        }
    }
}
