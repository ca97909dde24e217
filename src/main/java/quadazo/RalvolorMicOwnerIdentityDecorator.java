/*
 * Adds a decoration that is centered on the mic avatar and larger than seatIndex, backed by a
 * plain View that is created on the first getView call. It uses a plain BaseDecorateViewModel and
 * observes nothing, so no view model data reaches the view here.
 */
package quadazo;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.jaldevik.decorate2.BaseDecorateSeat;

import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

/**
 * Square view sized from seatIndex. It uses the same layout id as RalvolorOwnerIdentityDecorator.
 */
public final class RalvolorMicOwnerIdentityDecorator extends BaseDecorateSeat<BaseDecorateViewModel> {
    public final Object identityView;

    public RalvolorMicOwnerIdentityDecorator(Context context) {
        // Kind 0 of MicNameLayoutFactory gives a plain View, not the hidden horizontal
        // LinearLayout that its other kinds build.
        this.identityView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MicNameLayoutFactory(context, 0));
    }

    @Override
    public int getLayoutId() {
        return R.id.ralvolor_mic_owner_identity;
    }

    @Override
    public ConstraintLayout.LayoutParams getLayoutParams() {
        // Each side is seatIndex times 1.67, truncated, so seatIndex 60 gives 100.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int) (this.seatIndex * 1.67f), (int) (this.seatIndex * 1.67f));
        layoutParams.topToTop = R.id.mic_avatar;
        layoutParams.bottomToBottom = R.id.mic_avatar;
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        return layoutParams;
    }

    @Override
    public BaseDecorateViewModel createViewModel() {
        return new BaseDecorateViewModel();
    }

    @Override
    public void observeViewModel() {
    }

    @Override
    public View getView() {
        return (View) ((Lazy) this.identityView).getValue();
    }
}
