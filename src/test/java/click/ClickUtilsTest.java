package click;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ClickUtilsTest {
    @Test
    public void letsOneClickThroughPerInterval() {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ClickUtils.setOnClick(view, 0L, clicks::incrementAndGet, 3);

        view.performClick();
        view.performClick();
        assertEquals(1, clicks.get());

        // The default interval is half a second.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        view.performClick();
        assertEquals(2, clicks.get());
    }
}
