package app.flutter.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ContainerStatsTest {

    @Test
    public void timesStepsWhileTheTotalClockRuns() {
        ContainerStats stats = new ContainerStats("flutter://page");
        stats.startTime = SystemClock.uptimeMillis();

        stats.markStart("load");
        ShadowSystemClock.advanceBy(Duration.ofMillis(40));
        stats.markEnd("load");
        stats.markEnd("load");
        stats.markEnd("never_started");
        ShadowSystemClock.advanceBy(Duration.ofMillis(10));
        stats.stopTotal();
        ShadowSystemClock.advanceBy(Duration.ofMillis(10));
        stats.stopTotal();

        Map<?, ?> result = stats.getStats();
        assertEquals("40", result.get("container_load"));
        assertEquals("50", result.get("container_total"));
        assertFalse(result.containsKey("container_never_started"));
        assertEquals("flutter://page", result.get("container_url"));
        assertEquals("false", result.get("container_contain_engine_stat"));
    }

    @Test
    public void nothingIsTimedBeforeTheTotalClockStarts() {
        ContainerStats stats = new ContainerStats("u");
        stats.markStart("load");
        stats.markEnd("load");
        stats.stopTotal();
        assertTrue(stats.durations.isEmpty());
        assertEquals(2, stats.getStats().size());
    }
}
