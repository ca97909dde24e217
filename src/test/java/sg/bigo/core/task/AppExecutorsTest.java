package sg.bigo.core.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppExecutorsTest {

    @Test
    public void submittedResultAndErrorReachTheirConsumersOnTheMainThread() throws Exception {
        AtomicReference<String> success = new AtomicReference<>();
        AtomicReference<Thread> successThread = new AtomicReference<>();
        Future<String> future = AppExecutors.getInstance().submit(TaskType.IO, () -> "done", value -> {
            success.set(value);
            successThread.set(Thread.currentThread());
        });
        assertEquals("done", future.get(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("done", success.get());
        assertSame(Looper.getMainLooper().getThread(), successThread.get());

        IllegalStateException failure = new IllegalStateException("boom");
        AtomicReference<Throwable> error = new AtomicReference<>();
        AtomicReference<String> neverSet = new AtomicReference<>();
        Future<String> failed = AppExecutors.getInstance().submit(TaskType.NETWORK, () -> {
            throw failure;
        }, neverSet::set, error::set);
        try {
            failed.get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException expected) {
            assertSame(failure, expected.getCause());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(failure, error.get());
        assertNull(neverSet.get());
    }

    @Test
    public void executeHandsAThrowableToOnErrorInsteadOfThePoolThread() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        AtomicReference<Throwable> error = new AtomicReference<>();
        RuntimeException failure = new RuntimeException("task failed");
        AppExecutors.getInstance().execute(TaskType.BACKGROUND, () -> {
            ran.countDown();
            throw failure;
        }, error::set);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // The error is posted to the main thread after the task ends.
        for (int i = 0; i < 50 && error.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(failure, error.get());
    }

    @Test
    public void submitHandsAnErrorToOnError() throws Exception {
        AssertionError failure = new AssertionError("task failed");
        AtomicReference<Throwable> error = new AtomicReference<>();
        Future<String> failed = AppExecutors.getInstance().submit(TaskType.IO, () -> {
            throw failure;
        }, null, error::set);
        try {
            failed.get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException expected) {
            assertSame(failure, expected.getCause());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(failure, error.get());
    }
}
