/*
 * Places an empty Space square over the seat avatar as the anchor for the cap image, whose layout
 * params in TextViewBuilder pin its top and start to mic_cap_space. The space is built lazily on
 * the first getView call. It has no LiveData wiring, so its size and position come only from
 * getLayoutParams.
 */
package app.decor.view;

import android.content.Context;
import android.view.View;
import android.widget.Space;

import androidx.compose.foundation.text.input.internal.cmz3ra_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yy.huanju.jaldevik.template.chat.decoration.playcenter.CapViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import app.jaldevik.decorate2.BaseDecorateSeat;

import kotlin.Lazy;
import kotlin.LazyKt;

import sg.bigo.orangy.R;

public final class CapSpaceDecorate extends BaseDecorateSeat {
    public CapSpaceDecorate(Context context) {
        this.context = context;
    }
    public final Context context;
    public final Lazy spaceView = LazyKt.lazy(new cmz3ra_2(this, 9));

    @Override
    public final int getViewId() {
        return R.id.mic_cap_space;
    }

    @Override
    public final void observeViewModel() {}

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        float spaceHeightRatio = 1.25f;
        // The cast truncates toward zero, so a seatIndex of 81 gives 101.25 and a 101-pixel
        // square. The side is always larger than seatIndex when seatIndex is positive.
        int size = (int) (seatIndex * spaceHeightRatio);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(size, size);
        // Pinning all four edges to mic_avatar centres the square on the avatar.
        layoutParams.topToTop = R.id.mic_avatar;
        layoutParams.bottomToBottom = R.id.mic_avatar;
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        return layoutParams;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new CapViewModel();
    }

    @Override
    public final View getView() {
        return (Space) spaceView.getValue();
    }
}
