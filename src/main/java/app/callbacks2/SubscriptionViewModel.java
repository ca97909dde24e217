/*
 * Holds a lazily built value, two LiveData holders and an optional Rx subscription. When the
 * ViewModel is cleared, the subscription is unsubscribed.
 */
package app.callbacks2;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;
import rx.Subscription;

public final class SubscriptionViewModel extends ScopedViewModel {
    public Subscription subscription;
    public final kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(new androidx.room.cmclle_2(2));
    public final MutableLiveData resultLiveData = new MutableLiveData();
    public final SafeLiveData events = new SafeLiveData();

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        Subscription subscription = this.subscription;
        // A subscription that was never assigned stays null and is skipped.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
