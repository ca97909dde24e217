package app.subscription;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import rx.subscriptions.BooleanSubscription;

public class SerialSubscriptionTest {

    @Test
    public void unsubscribingEndsTheHeldSubscription() {
        SerialSubscription serial = new SerialSubscription();
        BooleanSubscription held = new BooleanSubscription();
        serial.inner.update(held);

        serial.unsubscribe();

        assertTrue(serial.isUnsubscribed());
        assertTrue(held.isUnsubscribed());
    }

    @Test
    public void theSharedEmptySubscriptionIsAlwaysUnsubscribed() {
        Subscriptions.empty.unsubscribe();

        assertTrue(Subscriptions.empty.isUnsubscribed());
        assertFalse(new SwappableSubscription().isUnsubscribed());
    }
}
