/*
 * Seat decoration that shows an SVGA effect view over a mic seat's avatar. The view is created
 * lazily from the context, and its size is scaled from seatIndex with all four edges tied to the
 * avatar. observeViewModel connects the view model's show and hide LiveData to observers bound to
 * this decoration. It does nothing while no lifecycle owner is available.
 */
package app.jaldevik.decor2;

import android.content.Context;
import android.view.View;

import androidx.compose.material3.cmezzo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;

import dorrovan.LiveDataObserver;

import app.recharge.tasks.LiveDataDismissObserver;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.jaldevik.template.chat.decoration.bosom.NorleViaEffectViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import sg.bigo.orangy.R;

public final class NorleViaEffectDecorate extends BaseDecorateSeat {
    public final Lazy svgaView;

    public NorleViaEffectDecorate(final Context context) {
        // The Kotlin lazy wrapper builds the SVGA view on the first getView call and returns that
        // same instance on every later call.
        this.svgaView = LazyKt.lazy(new cmezzo(context, 5));
    }

    @Override
    public final int getViewId() {
        return R.id.mic_bosom_friend_effect;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // Width and height are seatIndex times 1.65 and 2.1, truncated to int; for seatIndex 40
        // that gives 66 by 84. Tying start, end, top and bottom to the avatar centres the larger
        // effect on it.
        final ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams((int) ((float) this.seatIndex * 1.65F), (int) ((float) this.seatIndex * 2.1F));
        lp.startToStart = R.id.mic_avatar;
        lp.endToEnd = R.id.mic_avatar;
        lp.topToTop = R.id.mic_avatar;
        lp.bottomToBottom = R.id.mic_avatar;
        return lp;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new NorleViaEffectViewModel();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner lifecycleOwner = this.getLifecycleOwner();
        // Observers can only be attached with a lifecycle owner, so without one no show or hide
        // events are received.
        if (lifecycleOwner == null) {
            return;
        }
        ((NorleViaEffectViewModel) this.getViewModel()).getMShowBosomEffectLD().observe(lifecycleOwner, new LiveDataObserver(this, 3));
        ((NorleViaEffectViewModel) this.getViewModel()).getMHideBosomEffectLD().observe(lifecycleOwner, new LiveDataDismissObserver(this, 3));
    }

    @Override
    public final View getView() {
        return (BigoSvgaView) this.svgaView.getValue();
    }
}
