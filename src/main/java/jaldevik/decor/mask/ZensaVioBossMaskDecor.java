/*
 * Places a 56 by 60 dp mask decoration over a mic seat's avatar and drives it from
 * ZensaVioBossMaskAvatarDecorViewModel. The constructor only registers lazy builders for an avatar
 * view, a mask ImageView and a FrameLayout root, so no view exists until getView or a flow
 * emission first reads a delegate. observeViewModel subscribes to three flows. Two Boolean flows
 * switch the mask image and the avatar between VISIBLE and GONE, and a String flow loads a URL
 * into the avatar as a circle. Nothing is observed when no LifecycleOwner is available.
 */
package jaldevik.decor.mask;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.foundation.cmjvtw_2;
import androidx.compose.foundation.text.contextmenu.internal.cmqv9s_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;
import app.jaldevik.decorate2.MicNameViewFactory;
import dimen.DimenUtils;

import com.yy.huanju.chatroom.zensavio.jaldevik.seat.decor.maskavatar.ZensaVioBossMaskAvatarDecorViewModel;
import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import sg.bigo.hello.framework.mvvm.Flow_LifecyclerOwnerKt;
import sg.bigo.orangy.R;

public final class ZensaVioBossMaskDecor extends BaseDecorateSeat {
    public final Lazy rootView$delegate;
    public final Lazy maskImage$delegate;
    public final Lazy avatar$delegate;

    public ZensaVioBossMaskDecor(Context context) {
        this.avatar$delegate = LazyKt.lazy(new MicNameViewFactory(context, 1));
        this.maskImage$delegate = LazyKt.lazy(new cmjvtw_2(context, 12));
        // The root delegate is registered last and is handed this decor; because it is lazy,
        // nothing is built here, only on the first getView call.
        this.rootView$delegate = LazyKt.lazy(new cmqv9s_2(5, context, this));
    }

    @Override
    public int getViewId() {
        return R.id.mic_order_sing_avatar_mask;
    }

    @Override
    public ConstraintLayout.LayoutParams getLayoutParams() {
        // Start and end are both tied to mic_avatar, so the 56dp-wide box is centred horizontally
        // on the avatar, and topToTop lines its top edge up with the avatar's top.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(DimenUtils.dpToPx(56), DimenUtils.dpToPx(60));
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.topToTop = R.id.mic_avatar;
        return layoutParams;
    }

    @Override
    public BaseDecorateViewModel createViewModel() {
        return new ZensaVioBossMaskAvatarDecorViewModel();
    }

    @Override
    public void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        if (lifecycleOwner == null) {
            // Without a lifecycle owner no collector is attached, so the views keep their initial
            // state for the life of this decor.
            return;
        }
        Flow_LifecyclerOwnerKt.collectIn(((ZensaVioBossMaskAvatarDecorViewModel) getViewModel()).getShowBorder(), lifecycleOwner,
                new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                boolean show = (Boolean) value;
                ((ImageView) ZensaVioBossMaskDecor.this.maskImage$delegate.getValue()).setVisibility(show ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
        });
        Flow_LifecyclerOwnerKt.collectIn(((ZensaVioBossMaskAvatarDecorViewModel) getViewModel()).getShowMaskAvatar(), lifecycleOwner,
                new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                boolean show = (Boolean) value;
                ((HelloAvatar) ZensaVioBossMaskDecor.this.avatar$delegate.getValue()).setVisibility(show ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
        });
        Flow_LifecyclerOwnerKt.collectIn(((ZensaVioBossMaskAvatarDecorViewModel) getViewModel()).getMyAvatar(), lifecycleOwner,
                new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                String url = (String) value;
                Lazy avatar = ZensaVioBossMaskDecor.this.avatar$delegate;
                ((HelloAvatar) avatar.getValue()).setIsAsCircle(true);
                ((HelloAvatar) avatar.getValue()).setImageUrl(url);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public View getView() {
        // The first call builds the root through its lazy delegate, and later calls return that
        // same FrameLayout.
        return (FrameLayout) this.rootView$delegate.getValue();
    }
}
