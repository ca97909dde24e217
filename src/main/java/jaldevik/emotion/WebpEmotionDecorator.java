/*
 * Seat decoration that shows an animated WebP emotion in an image view spanning the seat
 * container's height. The view is created lazily. observeViewModel binds the view model's
 * animation URL and hide streams to observers built with this decorator, and only when a lifecycle
 * owner exists. WebpLoadListener and WebpAnimationListener take this decorator and report the end
 * of an emotion to its view model.
 */
package jaldevik.emotion;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.cmvdme_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import livedata.LiveDataObserver;

import app.jaldevik.decorate2.BaseDecorateSeat;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.jaldevik.template.chat.decoration.emotion.WebpEmotionViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import jaldevik.decoration.MicEventObserver;

import sg.bigo.orangy.R;

public class WebpEmotionDecorator extends BaseDecorateSeat {
    public final Object imageLazy;

    public WebpEmotionDecorator(Context context) {
        // LazyThreadSafetyMode.NONE skips locking, so the view must first be requested from a
        // single thread, or two instances could be built.
        imageLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new cmvdme_2(context, 13));
    }

    @Override
    public final int getLayoutId() {
        return R.id.mic_webp_emotion;
    }

    @Override
    public ConstraintLayout.LayoutParams getLayoutParams() {
        float z;

        z = 1.67F;
        int i = (int)(seatIndex*z);

        // Width is seatIndex times 1.67 truncated, about 167 for a seatIndex of 100. A height of 0
        // means match constraints, so the view stretches from the parent's top to its bottom and
        // is centred horizontally.
        ConstraintLayout.LayoutParams localLayoutParams = new ConstraintLayout.LayoutParams(i,0);
        localLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        localLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        localLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        localLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        return localLayoutParams;
    }

    @Override
    public final View getView() {
        return (View)getImageView();
    }

    public final HelloImageView getImageView() {
        return (HelloImageView) ((Lazy)imageLazy).getValue();
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new WebpEmotionViewModel();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        if (lifecycleOwner != null) {
            ((WebpEmotionViewModel) getViewModel()).getMEmotionAnimUrlLD()
                    .observe(lifecycleOwner, new MicEventObserver(this, 3));
            ((WebpEmotionViewModel) getViewModel()).getMHideEmotionLD()
                    .observe(lifecycleOwner, new LiveDataObserver(this, 4));
        }
    }
}
