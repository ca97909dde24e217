/*
 * Seat decoration that plays a GIF emotion in a square view centred on a mic seat's avatar. The
 * image view is created lazily. It is returned both as the seat view and, through ImageHolder, as
 * the image target, so the observers set up in observeViewModel drive the same view that is laid
 * out. Three view-model LiveData streams, for a finished notice, an animation start and an
 * animation stop, are each bound to an observer built with this decorator. Binding happens only
 * when a lifecycle owner is present.
 */
package jaldevik.emotion;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.foundation.text.input.internal.cmz3ra_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;

import emotion.ImageHolder;

import rallavo.DrawableObserver;
import rallavo.ImageDrawableObserver;
import rallavo.MultiCaseObserver;

import com.yy.huanju.jaldevik.template.chat.decoration.emotion.GifEmotionViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import sg.bigo.orangy.R;

public final class GifEmotionDecorator extends BaseDecorateSeat implements ImageHolder {
    public final Lazy emotionView$delegate;

    public GifEmotionDecorator(Context context) {
        Lazy mtmp = LazyKt.lazy(new cmz3ra_2(context, 16));
        this.emotionView$delegate = mtmp;
    }

    @Override
    public final int getLayoutId() {
        return R.id.mic_gif_emotion;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        float z;

        z = 1.4F;
        // Side length is seatIndex times 1.4, truncated to an int; a seatIndex of 100 gives a side
        // of about 140.
        int i = (int)(seatIndex*z);

        // Square view centred on the seat avatar
        ConstraintLayout.LayoutParams localLayoutParams = new ConstraintLayout.LayoutParams(i,i);
        localLayoutParams.startToStart = R.id.mic_avatar;
        localLayoutParams.endToEnd = R.id.mic_avatar;
        localLayoutParams.topToTop = R.id.mic_avatar;
        localLayoutParams.bottomToBottom = R.id.mic_avatar;
        return localLayoutParams;
    }

    @Override
    public final View getView() {

        return (View)getEmotionView();
    }

    public final ImageView getEmotionView() {
        return (ImageView)emotionView$delegate.getValue();
    }

    @Override
    public final ImageView getImageView() {
        // Returns the same lazily created view as getView, so observers working through
        // ImageHolder act on the displayed view.
        return getEmotionView();
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new GifEmotionViewModel();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        if (lifecycleOwner != null) {
            ((GifEmotionViewModel) getViewModel()).getMNotifyEmotionFinishedLD()
                    .observe(lifecycleOwner, new MultiCaseObserver(this, 4));
            ((GifEmotionViewModel) getViewModel()).getMStartEmotionAnimLD()
                    .observe(lifecycleOwner, new ImageDrawableObserver(this, 2));
            ((GifEmotionViewModel) getViewModel()).getMStopEmotionAnimLD()
                    .observe(lifecycleOwner, new DrawableObserver(this, 1));
        }
    }

}
