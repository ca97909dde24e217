/*
 * Places a mask decoration under the same view id and in the same 56 by 60 dp slot over mic_avatar
 * as ZensaVioBossMaskDecor, but holds only a mask ImageView and a FrameLayout root. Both are built
 * lazily on first access. observeViewModel attaches one collector to the Boolean border flow of
 * ZensaVioSingerMaskAvatarDecorViewModel, which shows or hides the mask image. There is no avatar
 * view and no URL flow in this decor.
 */
package jaldevik.decor.mask;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.foundation.cmjvtw_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;
import ordermenu.RootViewFactory;
import dimen.DimenUtils;

import com.yy.huanju.chatroom.zensavio.jaldevik.seat.decor.maskavatar.ZensaVioSingerMaskAvatarDecorViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import sg.bigo.hello.framework.mvvm.Flow_LifecyclerOwnerKt;
import sg.bigo.orangy.R;

public final class ZensaVioSingerMaskDecor extends BaseDecorateSeat {
    public final Lazy rootView$delegate;
    public final Lazy maskImage$delegate;

    public ZensaVioSingerMaskDecor(Context context) {
        this.maskImage$delegate = LazyKt.lazy(new cmjvtw_2(context, 12));
        // The root delegate is registered after the mask delegate and receives this decor; nothing
        // is built until getView reads it.
        this.rootView$delegate = LazyKt.lazy(new RootViewFactory(4, context, this));
    }

    @Override
    public int getViewId() {
        return R.id.mic_order_sing_avatar_mask;
    }

    @Override
    public ConstraintLayout.LayoutParams getLayoutParams() {
        // The start and end constraints to mic_avatar centre the box horizontally on it, and
        // topToTop aligns their top edges.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(DimenUtils.dpToPx(56), DimenUtils.dpToPx(60));
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.topToTop = R.id.mic_avatar;
        return layoutParams;
    }

    @Override
    public BaseDecorateViewModel createViewModel() {
        return new ZensaVioSingerMaskAvatarDecorViewModel();
    }

    @Override
    public void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        if (lifecycleOwner == null) {
            // An early return here leaves the mask with no collector, so its visibility never
            // follows the view model.
            return;
        }
        Flow_LifecyclerOwnerKt.collectIn(((ZensaVioSingerMaskAvatarDecorViewModel) getViewModel()).getShowBorder(), lifecycleOwner,
                new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                // GONE, so a hidden mask takes no layout space.
                boolean show = (Boolean) value;
                ((ImageView) ZensaVioSingerMaskDecor.this.maskImage$delegate.getValue()).setVisibility(show ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public View getView() {
        // The first call builds the root lazily, and later calls return the same FrameLayout.
        return (FrameLayout) this.rootView$delegate.getValue();
    }
}
