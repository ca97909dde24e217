package apm.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    static final class Recorder extends ActivityTracker {
        final List<String> log = new ArrayList<>();

        @Override
        public void onFirstStarted() {
            log.add("first");
        }

        @Override
        public void onAllStopped() {
            log.add("allStopped");
        }

        @Override
        public void onAllDestroyed() {
            log.add("allDestroyed");
        }
    }

    @Test
    public void reportsTheAppGoingToAndFromTheForeground() {
        Activity a = Robolectric.buildActivity(Activity.class).get();
        Activity b = Robolectric.buildActivity(Activity.class).get();
        Recorder tracker = new Recorder();

        tracker.onActivityStarted(a);
        tracker.onActivityStarted(b);
        tracker.onActivityStopped(a);
        tracker.onActivityDestroyed(a);
        tracker.onActivityStopped(b);
        tracker.onActivityDestroyed(b);
        tracker.onActivityStarted(a);

        assertEquals(Arrays.asList("first", "allStopped", "allDestroyed", "first"), tracker.log);
    }
}
