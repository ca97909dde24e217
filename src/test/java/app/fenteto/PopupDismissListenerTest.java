package app.fenteto;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import app.callbacks.CallbackMessage;

public class PopupDismissListenerTest {

    @Test
    public void dismissReleasesTheMessageOnce() {
        AtomicInteger runs = new AtomicInteger();
        PopupDismissListener listener = new PopupDismissListener(new CallbackMessage(runs::incrementAndGet));
        listener.onDismiss();
        // a second dismissal finds the message already released
        listener.onDismiss();
        assertEquals(1, runs.get());
    }
}
