package app.reward.wx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Results of the reward flow reach their callback on the main thread through TaskScheduler. */
@RunWith(RobolectricTestRunner.class)
public class TaskSchedulerTest {
    private final List<Boolean> results = new ArrayList<>();

    private final MainThreadCallback callback = new MainThreadCallback() {
        @Override
        public void onComplete(boolean success) {
            results.add(success);
        }
    };

    @Test
    public void submittedTaskRunsOnceOnTheMainLooperAndCanBeSubmittedAgain() {
        SuccessTask task = new SuccessTask(callback);
        TaskScheduler.INSTANCE.submit(task);
        assertTrue(results.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), results);
        assertNull(task.block);

        TaskScheduler.INSTANCE.submit(task);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true, true), results);
    }

    @Test
    public void finishOnTheMainThreadAnswersAtOnceAndFromAnotherThreadLater() throws Exception {
        callback.finish(7);
        assertEquals(List.of(false), results);
        assertEquals(7, callback.resultCode);

        Thread worker = new Thread(() -> callback.finish(8));
        worker.start();
        worker.join();
        assertEquals(1, results.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, false), results);
        assertEquals(8, callback.resultCode);
    }
}
