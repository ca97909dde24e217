/*
 * Seat decoration that shows an SVGA view over the seat's mic avatar and hooks it to a
 * RennoRexGamerViewModel. The view model's eliminate-action LiveData is observed once a lifecycle
 * owner exists.
 */
package rennorex.decor2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.text.cml9vw_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;

import app.svga.SvgaViewCreator;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.rennorex.jaldevik.decor.RennoRexGamerViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

public final class RennoRexGamerDecor extends BaseDecorateSeat {
    public final Object svgaViewLazy;

    public RennoRexGamerDecor(Context context) {
        // LazyThreadSafetyMode.NONE takes no lock: the SvgaViewCreator runs on the first getView
        // call, and every later call returns that same view, so access should stay on one thread.
        svgaViewLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SvgaViewCreator(context));
    }

    @Override
    public final int getViewId() {
        return R.id.rob_sing_gamer_status;
    }

    @Override
    public final View getView() {
        return (BigoSvgaView) ((Lazy) svgaViewLazy).getValue();
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // Width and height both come from seatIndex, which is inherited from the base class; the
        // four constraints pin every edge to mic_avatar, which centres the view on it.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(seatIndex, seatIndex);
        params.topToTop = R.id.mic_avatar;
        params.bottomToBottom = R.id.mic_avatar;
        params.startToStart = R.id.mic_avatar;
        params.endToEnd = R.id.mic_avatar;
        return params;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new RennoRexGamerViewModel();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        // Without a lifecycle owner the eliminate LiveData is never observed, so this decoration
        // reacts to no eliminate actions.
        if (owner == null) {
            return;
        }
        ((RennoRexGamerViewModel) getViewModel()).getEliminateActionLD().observe(owner, new cml9vw_2(this, 9));
    }
}
