/*
 * Overlays an SVGA marquee on a seat avatar; the marquee is created lazily and driven by the
 * marquee-show LiveData of a TruthOrDareMarqueeViewModel. getLayoutParams sizes it slightly larger
 * than seatIndex and centres it on mic_avatar. observeViewModel attaches the observer to the
 * seat's lifecycle owner when one is present.
 */
package app.decor.view;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.text.cmjyex_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.util.DimenUtils;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.jaldevik.template.chat.decoration.playcenter.TruthOrDareMarqueeViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import app.jaldevik.decorate2.BaseDecorateSeat;

import kotlin.Lazy;
import kotlin.LazyKt;

import sg.bigo.orangy.R;

public final class TruthOrDareMarqueeDecorate extends BaseDecorateSeat {
    public TruthOrDareMarqueeDecorate(Context context) {
        this.context = context;
    }
    public final Context context;
    public final Lazy marqueeView = LazyKt.lazy(new cmjyex_2(this, 10));

    @Override
    public final int getViewId() {
        return R.id.mic_truth_or_dare_marquee;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // Each side is seatIndex plus one dp converted to pixels. With a seatIndex of 120 and a
        // density factor of 2, the marquee is 122 pixels square. The four edge constraints keep it
        // centred on the avatar.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                seatIndex + DimenUtils.dpToPx(1),
                seatIndex + DimenUtils.dpToPx(1));
        lp.topToTop = R.id.mic_avatar;
        lp.bottomToBottom = R.id.mic_avatar;
        lp.startToStart = R.id.mic_avatar;
        lp.endToEnd = R.id.mic_avatar;
        return lp;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new TruthOrDareMarqueeViewModel();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        if (owner == null) {
            return;
        }
        TruthOrDareMarqueeViewModel viewModel = (TruthOrDareMarqueeViewModel) getViewModel();
        viewModel.getMMarqueeShowLD().observe(owner, new SeatObserver(this, 0));
    }

    @Override
    public final View getView() {
        return (BigoSvgaView) marqueeView.getValue();
    }
}
