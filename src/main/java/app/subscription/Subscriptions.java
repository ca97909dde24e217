/*
 * Holds one shared subscription that reports itself as already unsubscribed and whose unsubscribe
 * does nothing.
 */
package app.subscription;

import rx.Subscription;

public final class Subscriptions {
    public static final EmptySubscription empty = new EmptySubscription();

    public static final class EmptySubscription implements Subscription {
        @Override
        public final boolean isUnsubscribed() {
            // Always true, so callers see this subscription as finished from the start.
            return true;
        }

        @Override
        public final void unsubscribe() {
        }
    }
}
