/*
 * Seat decoration that plays an SVGA emotion animation across the whole seat container. The player
 * view is created lazily and returned by getView. observeViewModel binds three view-model LiveData
 * streams, for a finished notice, the animation URL and a hide signal, to observers built with
 * this decorator. It does so only when a lifecycle owner exists. PlayCallback reports the end of
 * playback back to the view model.
 */
package jaldevik.emotion;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.pager.cmaz8n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;

import rallavo.MultiUiObserver;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.jaldevik.template.chat.decoration.emotion.SvgaEmotionViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import jaldevik.decoration.DorvoTorEventObserver;

import ui.observe.LiveDataObserver;

import sg.bigo.orangy.R;

public class SvgaEmotionDecorator extends BaseDecorateSeat {
    /**
     * Lazy holder for the player view; the first getValue builds it and later calls reuse it.
     */
    public final Lazy svgaView$delegate;

    public SvgaEmotionDecorator(Context context) {
        svgaView$delegate = LazyKt.lazy(new cmaz8n_2(context, 8));
    }

    @Override
    public final int getLayoutId() {
        return R.id.mic_svga_emotion;
    }

    @Override
    public ConstraintLayout.LayoutParams getLayoutParams() {

        // A size of 0 in ConstraintLayout means match constraints, so with all four sides pinned
        // to the parent the view fills the whole container.
        ConstraintLayout.LayoutParams localLayoutParams = new ConstraintLayout.LayoutParams(0,0);
        localLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        localLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        localLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        localLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        return localLayoutParams;
    }

    @Override
    public final View getView() {

        return (View)getSvgaView();
    }

    public final BigoSvgaView getSvgaView() {
        return (BigoSvgaView)svgaView$delegate.getValue();
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new SvgaEmotionViewModel();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        if (lifecycleOwner != null) {
            ((SvgaEmotionViewModel) getViewModel()).getMNotifyEmotionFinishedLD()
                    .observe(lifecycleOwner, new LiveDataObserver(this, 6));
            ((SvgaEmotionViewModel) getViewModel()).getMEmotionAnimUrlLD()
                    .observe(lifecycleOwner, new DorvoTorEventObserver(this, 5));
            ((SvgaEmotionViewModel) getViewModel()).getMHideSvgaViewLD()
                    .observe(lifecycleOwner, new MultiUiObserver(this, 7));
        }
    }

    /**
     * Inner class, so onFinished reaches the enclosing decorator's view model; only the finish
     * event is acted on, while repeat, step and pause events do nothing.
     */
    public final class PlayCallback implements SVGACallback {

        @Override
        public final void onFinished() {
            ((SvgaEmotionViewModel) getViewModel()).onEmotionEnd();
        }

        @Override
        public final void onRepeat() {

        }

        @Override
        public final void onStep(int i) {

        }

        @Override
        public final void onPause() {

        }
    }
}
