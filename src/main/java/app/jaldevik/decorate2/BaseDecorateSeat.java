package app.jaldevik.decorate2;

import androidx.compose.animation.core.cml4rb_2;
import androidx.compose.foundation.cmfcka_2;
import androidx.compose.foundation.cmspuj_2;
import androidx.lifecycle.LifecycleOwner;

import quadazo.SwitchFunction;

import com.yy.huanju.jaldevik.template.base.AbstractSeatView;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.callback8.SeatViewHolder;

public abstract class BaseDecorateSeat<T extends BaseDecorateViewModel> implements SeatViewHolder {
    public int seatIndex;
    /**
     * Kotlin's default lazy is synchronized, so each value is built at most once, on first access.
     */
    public final Lazy seatViewLazy = LazyKt.lazy(new cmspuj_2(this, 8));
    public final Lazy viewModelLazy = LazyKt.lazy(new cml4rb_2(this, 6));
    public final Lazy nameLazy = LazyKt.lazy(new SwitchFunction(this, 7));

    public final Lazy ownerLazy = LazyKt.lazy(new cmfcka_2(this, 12));

    /**
     * This is an unchecked cast. If viewModelLazy yields a different type, the failure shows up at
     * the caller.
     */
    public final T getViewModel() {
        return (T) this.viewModelLazy.getValue();
    }

    public final AbstractSeatView getSeatView() {
        return (AbstractSeatView) this.seatViewLazy.getValue();
    }

    public final LifecycleOwner getLifecycleOwner() {
        // Forces the seat view to be created. This uses the view's own owner, not ownerLazy.
        return getSeatView().getViewLifecycleOwner();
    }

    public abstract T createViewModel();

    public abstract void observeViewModel();
}
