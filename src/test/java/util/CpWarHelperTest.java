package util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CpWarHelperTest {

    @Test
    public void uiWorkRunsAtOnceOnMainAndCancelledWorkNeverRuns() {
        List<String> ran = new ArrayList<>();
        CpWarHelper.runOnUiThread(() -> ran.add("direct"));
        assertEquals(List.of("direct"), ran);

        Runnable cancelled = () -> ran.add("cancelled");
        CpWarHelper.postDelayed(cancelled, 1_000L);
        CpWarHelper.post(() -> ran.add("posted"));
        CpWarHelper.postSafe(null);
        CpWarHelper.removeCallbacks(cancelled);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(List.of("direct", "posted"), ran);
    }
}
