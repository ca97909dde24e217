/*
 * Shows a fixed-size view straddling the bottom edge of the mic avatar, using a plain View built
 * lazily on first access. Its only content is a background drawable that observeViewModel sets, so
 * the view stays blank until that call. The plain BaseDecorateViewModel carries no data.
 */
package quadazo;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.jaldevik.decorate2.BaseDecorateSeat;
import dimen.DimenUtils;

import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

/**
 * Fixed-size view placed against mic_avatar. It uses the same layout id as
 * RalvolorMicOwnerIdentityDecorator.
 */
public final class RalvolorOwnerIdentityDecorator extends BaseDecorateSeat<BaseDecorateViewModel> {
    public final Object identityView;

    public RalvolorOwnerIdentityDecorator(Context context) {
        this.identityView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ImageViewFactory(context, 0));
    }

    @Override
    public int getLayoutId() {
        return R.id.ralvolor_mic_owner_identity;
    }

    @Override
    public ConstraintLayout.LayoutParams getLayoutParams() {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(DimenUtils.toPx(25), DimenUtils.toPx(12));
        // Top and bottom both target the avatar's bottom edge, so the view centers on that line:
        // half of its DimenUtils.toPx(12) height lies above the edge and half lies below it.
        layoutParams.topToBottom = R.id.mic_avatar;
        layoutParams.bottomToBottom = R.id.mic_avatar;
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        return layoutParams;
    }

    @Override
    public BaseDecorateViewModel createViewModel() {
        return new BaseDecorateViewModel();
    }

    /**
     * This runs without checking for a lifecycle owner, because it touches neither LiveData nor
     * the view model.
     */
    @Override
    public void observeViewModel() {
        ((View) ((Lazy) this.identityView).getValue()).setBackgroundResource(R.drawable.k91);
    }

    @Override
    public View getView() {
        return (View) ((Lazy) this.identityView).getValue();
    }
}
