/*
 * Subscription wrapper that delegates both its state and its teardown to a SequentialSubscription
 * it creates and exposes as inner.
 */
package app.subscription;

import rx.Subscription;

import rx.internal.subscriptions.SequentialSubscription;

public final class SerialSubscription implements Subscription {
    public final SequentialSubscription inner = new SequentialSubscription();

    @Override
    public final boolean isUnsubscribed() {
        return this.inner.isUnsubscribed();
    }

    @Override
    public final void unsubscribe() {
        this.inner.unsubscribe();
    }
}
