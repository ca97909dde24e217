/*
 * Places an ImageView over the mic avatar as a decoration seat, using a plain
 * BaseDecorateViewModel and observing nothing. The view is built lazily from the constructor's
 * context. getLayoutParams makes it a seatIndex-by-seatIndex square, and getViewId gives it
 * R.id.mic_press.
 */
package app.jaldevik.decor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.animation.core.cml4rb_2;

import app.jaldevik.decorate2.BaseDecorateSeat;

import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import sg.bigo.orangy.R;

public final class MicAvatarDecorator extends BaseDecorateSeat<BaseDecorateViewModel> {
    /**
     * Uses LazyThreadSafetyMode.NONE, so the first getView call must happen on a single thread;
     * later calls return the same ImageView.
     */
    public final kotlin.Lazy avatarView$delegate;

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new BaseDecorateViewModel();
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final androidx.constraintlayout.widget.ConstraintLayout.LayoutParams getLayoutParams() {
        // Square of the avatar size on both sides (BaseSeatView.attachSeatView stores it in seatIndex).
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(seatIndex,
                seatIndex);


        // Pinning all four edges of a fixed-size square to mic_avatar centres it on the avatar
        // both horizontally and vertically.
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.topToTop = R.id.mic_avatar;
        layoutParams.bottomToBottom = R.id.mic_avatar;
        return layoutParams;

    }

    @Override
    public final int getViewId() {
        return R.id.mic_press;
    }

    @Override
    public final View getView() {
        return (ImageView) avatarView$delegate.getValue();
    }

    public MicAvatarDecorator(Context context) {
        super();

        avatarView$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new cml4rb_2(context, 8));
    }
}
