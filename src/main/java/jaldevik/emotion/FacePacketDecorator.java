/*
 * Seat decoration that shows a face-packet image over a mic seat's avatar. The image view is built
 * lazily on first request, so getView and the flow collector reach the same instance.
 * getLayoutParams sizes the view from seatIndex and centres it on the avatar by tying all four
 * sides to it. observeViewModel subscribes to the view model's URL flow, loading each emitted URL
 * into the image and setting its visibility; it subscribes only when a lifecycle owner exists.
 */
package jaldevik.emotion;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;

import factory.ViewCreator;

import sg.bigo.common.ViewUtils;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.jaldevik.template.chat.decoration.emotion.FacePacketViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;

import sg.bigo.hello.framework.mvvm.Flow_LifecyclerOwnerKt;
import sg.bigo.orangy.R;

public final class FacePacketDecorator extends BaseDecorateSeat {
    /**
     * Holds the image view until first use; every getValue call after the first returns that same
     * view.
     */
    public final Lazy imageView$delegate;

    public FacePacketDecorator(Context context) {
        Lazy mtmp = LazyKt.lazy(new ViewCreator(context, 1));
        imageView$delegate = mtmp;
    }

    @Override
    public final int getLayoutId() {
        return R.id.mic_face_packet;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        float z;
        z = 1.65F;
        // Width is seatIndex times 1.65 and height is seatIndex times 2.1, each cut to an int, so
        // a seatIndex of 100 gives roughly 165 by 210.
        int w1 = (int)(seatIndex * z);
        z = 2.1F;
        int w2 = (int)(seatIndex * z);
        ConstraintLayout.LayoutParams localLayoutParams = new ConstraintLayout.LayoutParams(w1,w2);
        localLayoutParams.startToStart = R.id.mic_avatar;
        localLayoutParams.endToEnd =R.id.mic_avatar;
        localLayoutParams.topToTop =R.id.mic_avatar;
        localLayoutParams.bottomToBottom =R.id.mic_avatar;
        return localLayoutParams;
    }

    @Override
    public final View getView() {
        return (HelloImageView)imageView$delegate.getValue();
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new FacePacketViewModel();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        // Without a lifecycle owner nothing is subscribed, and the image keeps whatever URL and
        // visibility it already had.
        if (lifecycleOwner != null) {
            Flow_LifecyclerOwnerKt.observe(
                    ((FacePacketViewModel) getViewModel()).getFacePacketUrlFlow(), lifecycleOwner,
                    new FlowCollector() {
                        @Override
                        public final Object emit(Object obj, Continuation continuation) {
                            String str = (String) obj;
                            ((HelloImageView) imageView$delegate.getValue()).setImageUrl(str);
                            HelloImageView mImageView = (HelloImageView) imageView$delegate.getValue();
                            // Hide the view while there is no face packet url
                            ViewUtils.setVisibility(StringsKt.isBlank(str) ? View.GONE : View.VISIBLE,
                                    (View) mImageView);
                            return Unit.INSTANCE;
                        }
                    });
        }
    }
}
