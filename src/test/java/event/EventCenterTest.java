package event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventCenterTest {
    private final Object observer = new Object();

    // The application that Robolectric starts for each test registers its own observers: start empty.
    @Before
    @After
    public void tearDown() {
        EventCenter.observers.clear();
    }

    @Test
    public void observerIsHeldOnceAndNullIsIgnored() {
        EventCenter.register(observer);
        EventCenter.register(observer);
        EventCenter.register(null);
        assertEquals(1, EventCenter.observers.size());
        EventCenter.unregister(observer);
        assertFalse(EventCenter.observers.contains(observer));
    }

    @Test
    public void registrationFromAnotherThreadWaitsForTheMainThread() throws Exception {
        Thread thread = new Thread(() -> EventCenter.register(observer));
        thread.start();
        thread.join();
        assertEquals(0, EventCenter.observers.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, EventCenter.observers.size());
    }
}
