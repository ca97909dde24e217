package app.base;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelayedPosterTest {
    @Test
    public void runsTheTaskOffTheMainThread() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Looper> runLooper = new AtomicReference<>();

        assertTrue(DelayedPoster.postDelayed(() -> {
            runLooper.set(Looper.myLooper());
            done.countDown();
        }, 0L));

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper(), runLooper.get());
    }
}
