/*
 * Plays an SVGA gift animation centered over a seat's avatar. The BigoSvgaView is created lazily
 * by an AvatarViewFactory and sized as a seatIndex square. When a lifecycle owner exists, gift
 * live data from SvgaGiftViewModel is observed through a FragmentObserver.
 */
package app.jaldevik.decorate;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;
import app.jaldevik.view.AvatarViewFactory;
import app.jaldevik.view.FragmentObserver;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.jaldevik.template.chat.decoration.gift.SvgaGiftViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import sg.bigo.orangy.R;

public final class SvgaGiftDecoration extends BaseDecorateSeat {
    /**
     * Holds the factory until the first getView call, which creates the view once and reuses it
     * afterwards.
     */
    public final Lazy svgaViewLazy;

    public SvgaGiftDecoration(Context context) {
        svgaViewLazy = LazyKt.lazy(new AvatarViewFactory(context, 1));
    }

    @Override
    public final int getViewId() {
        return R.id.mic_svga_gift;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // A square seatIndex on each side, unlike the lucky bag, which is 1.4 times larger and
        // top-aligned.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(this.seatIndex, this.seatIndex);
        // Constrained on all sides to the avatar, so it sits centered over it.
        layoutParams.topToTop = R.id.mic_avatar;
        layoutParams.bottomToBottom = R.id.mic_avatar;
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        return layoutParams;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        // observeViewModel casts getViewModel() to SvgaGiftViewModel, so this return type must
        // match that cast.
        return new SvgaGiftViewModel();
    }

    @Override
    public final View getView() {
        // The cast fails with ClassCastException if the factory ever yields something other than a
        // BigoSvgaView.
        return (BigoSvgaView) this.svgaViewLazy.getValue();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        // Without a lifecycle owner, no observer is registered and gift updates are not shown.
        if (lifecycleOwner != null) {
            ((SvgaGiftViewModel) getViewModel()).getMGiftLD().observe(lifecycleOwner, new FragmentObserver(this, 1));
        }
    }
}
