/*
 * Shows a lucky-bag view over a seat's avatar. The view is created lazily on the first getView or
 * getLuckyBagView call, and its size scales with seatIndex. When a lifecycle owner is available,
 * it subscribes to the LuckyBagViewModel lucky-bag live data through a LuckyBagObserver.
 */
package app.jaldevik.decorate;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;
import app.jaldevik.lucky.LuckyBagObserver;

import com.yy.huanju.component.gift.commonGift.view.JaldeVikLuckyBagView;
import com.yy.huanju.jaldevik.template.chat.decoration.gift.LuckyBagViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import sg.bigo.orangy.R;

public class LuckyBagDecoration extends BaseDecorateSeat {
    /**
     * The view is built only on the first getValue, so constructing the decoration creates no
     * view.
     */
    public final Lazy luckyBagViewLazy;

    public LuckyBagDecoration(Context context) {
        luckyBagViewLazy = LazyKt.lazy(() -> new JaldeVikLuckyBagView(context));
    }

    @Override
    public final int getViewId() {
        return R.id.mic_lucky_bag;
    }

    @Override
    public ConstraintLayout.LayoutParams getLayoutParams() {
        return createLayoutParams();
    }

    public ConstraintLayout.LayoutParams createLayoutParams() {
        // Width and height are seatIndex times 1.4, truncated to int; for example, seatIndex 100
        // gives a 140 by 140 box.
        int i = (int) (this.seatIndex * 1.4f);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(i, i);
        // Pinned to the parent's top and centered horizontally on the avatar. With no bottom
        // constraint, it extends downward from the top.
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        return layoutParams;
    }

    public final JaldeVikLuckyBagView getLuckyBagView() {
        return (JaldeVikLuckyBagView) this.luckyBagViewLazy.getValue();
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        // observeViewModel casts getViewModel() to LuckyBagViewModel, so this type must stay in
        // step with that cast.
        return new LuckyBagViewModel();
    }

    @Override
    public final View getView() {
        return getLuckyBagView();
    }

    @Override
    public void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        // With no lifecycle owner, nothing subscribes, and lucky-bag updates never reach the view.
        if (lifecycleOwner != null) {
            ((LuckyBagViewModel) getViewModel()).getMLuckyBagLD().observe(lifecycleOwner, new LuckyBagObserver(this, 1));
        }
    }
}
