/*
 * Groups rx Subscriptions so they can be torn down together. add keeps a member, remove drops one
 * member and unsubscribes it, and unsubscribe stops every member once. The volatile flag is tested
 * without the lock as a fast path and tested again inside it, so anything added after teardown is
 * unsubscribed at once instead of kept.
 */
package app.subscription;

import selrarel.NetStatHelper;

import rx.Subscription;

import java.util.ArrayList;
import java.util.HashSet;

public final class CompositeSubscription implements Subscription {
    /**
     * Created on the first add and set back to null on teardown, so null means there are no
     * members.
     */
    public HashSet<Subscription> subscriptions;
    public volatile boolean unsubscribed;

    public final void remove(Subscription subscription) {
        if (!this.unsubscribed) {
            boolean unsubscribe;
            synchronized (this) {
                // Tested again under the lock because unsubscribe may have run since the unlocked
                // check.
                if (this.unsubscribed || this.subscriptions == null) {
                    return;
                }
                unsubscribe = this.subscriptions.remove(subscription);
            }
            // The member is stopped outside the lock, and only if it really was in the set.
            if (unsubscribe) {
                subscription.unsubscribe();
            }
        }
    }

    public final void add(Subscription s) {
        if (!s.isUnsubscribed()) {
            if (!this.unsubscribed) {
                synchronized (this) {
                    if (!this.unsubscribed) {
                        if (this.subscriptions == null) {
                            this.subscriptions = new HashSet<>(4);
                        }
                        this.subscriptions.add(s);
                        return;
                    }
                }
            }
            // Reached only after this composite is unsubscribed, so the newcomer is stopped
            // instead of kept.
            s.unsubscribe();
        }
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.unsubscribed;
    }

    @Override
    public final void unsubscribe() {
        if (!this.unsubscribed) {
            HashSet<Subscription> shadow;
            ArrayList<Throwable> errors;
            synchronized (this) {
                if (this.unsubscribed) {
                    return;
                }
                this.unsubscribed = true;
                shadow = this.subscriptions;
                errors = null;
                this.subscriptions = null;
            }
            if (shadow != null) {
                // Errors are collected instead of thrown, so each member still gets its
                // unsubscribe call before throwIfAny receives them.
                for (Subscription s : shadow) {
                    try {
                        s.unsubscribe();
                    } catch (Throwable e) {
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }
                        errors.add(e);
                    }
                }
                NetStatHelper.throwIfAny(errors);
            }
        }
    }
}
