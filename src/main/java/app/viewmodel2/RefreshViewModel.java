/*
 * View model whose refresh emits Unit on refreshEvent through ScopedViewModel.emitValue. It
 * registers with EventHub when built and unregisters in onCleared.
 */
package app.viewmodel2;

import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;

import event.EventHub;

import initializer.IdInitializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import livedata.ObservableLiveData;

public final class RefreshViewModel extends ScopedViewModel implements Refreshable {
    public final ObservableLiveData<Unit> refreshEvent = new ObservableLiveData<>();
    public final SafeLiveData<CharSequence> textLiveData = new SafeLiveData<>();
    public final ObservableLiveData<Boolean> flagLiveData = new ObservableLiveData<>();
    /**
     * LazyThreadSafetyMode.NONE has no locking, so this value must be first read from a single
     * thread.
     */
    public final Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IdInitializer(7));

    public RefreshViewModel() {
        EventHub.register(this);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        EventHub.unregister(this);
    }

    @Override
    public final void refresh() {
        ScopedViewModel.emitValue(this.refreshEvent, Unit.INSTANCE);
    }
}
