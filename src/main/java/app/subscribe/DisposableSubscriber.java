/*
 * Base for Flowable subscribers that can also be disposed. The current Subscription sits in one
 * atomic slot, and disposing cancels it and leaves the CANCELLED marker there. onSubscribe fills
 * the slot once and then requests without bound, while the item and terminal callbacks are left to
 * subclasses.
 */
package app.subscribe;

import androidx.compose.foundation.lazy.layout.cmfcka_2;

import org.reactivestreams.Subscription;

import io.reactivex.FlowableSubscriber;

import checks.Preconditions;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableSubscriber<T> implements FlowableSubscriber<T>, Disposable {
    public final AtomicReference<Subscription> subscription = new AtomicReference<>();


    @Override
    public final boolean isDisposed() {
        return subscription.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(subscription);
    }

    @Override
    public final void onSubscribe(Subscription objSubscription) {
        Class<?> cls = getClass();
        Preconditions.requireNonNull(objSubscription, "next is null");
        AtomicReference<Subscription> atomicReference = this.subscription;
        // The loop retries only when the compare-and-set fails but the slot then reads null; a
        // non-null slot already holds a subscription or the marker.
        while (true) {
            if (atomicReference.compareAndSet(null, objSubscription)) {
                atomicReference.get().request(Long.MAX_VALUE);
                return;
            } else if (atomicReference.get() != null) {
                // A second subscription, or one arriving after dispose, is cancelled at once and
                // never requested from.
                objSubscription.cancel();
                if (atomicReference.get() != SubscriptionHelper.CANCELLED) {
                    cmfcka_2.cmy4a4(cls);
                    return;
                }
                return;
            }
        }
    }
}
