/*
 * Base for seat decorations that find their enclosing seat view lazily. On first use they derive
 * their view model, seat view model, lifecycle owner and host fragment from that view. Subclasses
 * supply createViewModel and observeViewModel.
 */
package app.jaldevik.decorate2;

import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.jaldevik.template.base.AbstractSeatView;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.callback8.SeatViewHolder;
import app.callback8.SeatViewModel;

public abstract class BaseDecorateSeat<T extends BaseDecorateViewModel> implements SeatViewHolder {
    public int seatIndex;
    /**
     * Assumes getView() sits directly inside an AbstractSeatView; the cast fails otherwise, and
     * the result is cached for later calls.
     */
    public final Lazy seatViewLazy = LazyKt.lazy(() -> (AbstractSeatView) getView().getParent());
    public final Lazy viewModelLazy = LazyKt.lazy(() -> createViewModel());
    public final Lazy nameLazy = LazyKt.lazy(() -> getSeatView().getSeatViewModel());

    public final Lazy ownerLazy = LazyKt.lazy(() -> getSeatView().getViewLifecycleOwner());
    /** The fragment the seat view is attached to. */
    public final Lazy hostFragment = LazyKt.lazy(() -> getSeatView().getAttachFragment());

    public final T getViewModel() {
        return (T) this.viewModelLazy.getValue();
    }

    public final AbstractSeatView getSeatView() {
        return (AbstractSeatView) this.seatViewLazy.getValue();
    }

    public final SeatViewModel getSeatViewModel() {
        return (SeatViewModel) this.nameLazy.getValue();
    }

    /**
     * Reads the owner from the seat view on each call instead of going through ownerLazy.
     */
    public final LifecycleOwner getLifecycleOwner() {
        return getSeatView().getViewLifecycleOwner();
    }

    public abstract T createViewModel();

    public abstract void observeViewModel();
}
