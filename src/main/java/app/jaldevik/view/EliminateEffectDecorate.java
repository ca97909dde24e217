/*
 * A seat decoration that shows a one-loop SVGA effect view stretched over its parent.
 * NameViewFactory case 0 creates the view lazily on the first getView call. The decoration builds
 * an UndercoverUserInfoViewModel and, when a lifecycle owner exists, observes its play-effect
 * event with a MedalIndexCallback bound to this decoration.
 */
package app.jaldevik.view;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;
import app.pack.medal.MedalIndexCallback;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.undercover.viewmodel.UndercoverUserInfoViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

public final class EliminateEffectDecorate extends BaseDecorateSeat {

    /**
     * Holds a kotlin Lazy typed as Object and cast back on use. LazyThreadSafetyMode.NONE takes no
     * lock, so first access must come from a single thread.
     */
    public final Object effectView;

    public EliminateEffectDecorate(Context context) {
        effectView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NameViewFactory(context, 0));
    }

    @Override
    public final int getViewId() {
        return R.id.undercover_mic_eliminate_effect;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new UndercoverUserInfoViewModel();
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // A 0 by 0 size is match-constraint, and the four constraint fields hold the parent
        // id. The size therefore comes from the constraints.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        return layoutParams;
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        // With no lifecycle owner, nothing is registered and this call has no effect.
        if (lifecycleOwner == null) return;

        ((UndercoverUserInfoViewModel) getViewModel())
                .getPlayEffectLd()
                .observeEvent(
                        lifecycleOwner,
                        new MedalIndexCallback(this, 1));
    }

    @Override
    public final View getView() {
        // The first call creates the view through NameViewFactory, and later calls return that
        // same instance.
        return (BigoSvgaView) ((Lazy) effectView).getValue();
    }
}
