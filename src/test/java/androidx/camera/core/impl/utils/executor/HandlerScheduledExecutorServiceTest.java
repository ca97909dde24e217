package androidx.camera.core.impl.utils.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

@RunWith(RobolectricTestRunner.class)
public class HandlerScheduledExecutorServiceTest {

    @Test
    public void mainThreadExecutorRunsTasksInOrderOnTheMainLooper() {
        HandlerScheduledExecutorService executor = CameraXExecutors.mainThreadExecutor();
        assertSame(executor, CameraXExecutors.mainThreadExecutor());
        List<String> ran = new ArrayList<>();

        executor.execute(() -> ran.add("first"));
        executor.execute(() -> ran.add("second"));
        assertEquals(0, ran.size());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first", "second"), ran);
    }

    @Test
    public void refusesTasksOnceTheLooperHasQuit() {
        HandlerThread thread = new HandlerThread("camera-test");
        thread.start();
        HandlerScheduledExecutorService executor = new HandlerScheduledExecutorService(new Handler(thread.getLooper()));
        thread.quit();

        assertThrows(RejectedExecutionException.class, () -> executor.execute(() -> { }));
    }
}
